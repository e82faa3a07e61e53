/*
 * Gives the shared WebView tab this store's home page to load.
 */
package com.lorvovel.web;

import com.lorvovel.base.BaseFragment;

/** InfiBeam's tab. */
public class InfibeamFragment extends BaseFragment {

    public InfibeamFragment() {
        super("https://www.infibeam.com");
    }
}
