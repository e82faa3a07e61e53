/*
 * Fixes the store address that the shared WebView tab opens.
 */
package com.lorvovel.web;

import com.lorvovel.base.BaseFragment;

/** India Rush's tab. */
public class IndiaRushFragment extends BaseFragment {

    public IndiaRushFragment() {
        super("https://www.indiarush.com");
    }
}
