/*
 * Hands this store's home page to the shared WebView tab.
 */
package com.lorvovel.web;

import com.lorvovel.base.BaseFragment;

/** Myntra's tab. */
public class MyntraFragment extends BaseFragment {

    public MyntraFragment() {
        super("https://www.myntra.com");
    }
}
