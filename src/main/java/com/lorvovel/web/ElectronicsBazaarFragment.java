/*
 * Hands this store's site to the shared WebView tab; the base class loads it when its view is
 * created.
 */
package com.lorvovel.web;

import com.lorvovel.base.BaseFragment;

/** Electronics Bazaar's tab. */
public class ElectronicsBazaarFragment extends BaseFragment {

    public ElectronicsBazaarFragment() {
        super("https://www.electronicsbazaar.com");
    }
}
