/*
 * Points the shared WebView tab at this store's shop subdomain rather than the bare domain.
 */
package com.lorvovel.web;

import com.lorvovel.base.BaseFragment;

/** Gadgets Now's tab. */
public class GadgetsNowFragment extends BaseFragment {

    public GadgetsNowFragment() {
        super("https://shop.gadgetsnow.com");
    }
}
