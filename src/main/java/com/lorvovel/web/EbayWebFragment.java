/*
 * Gives the shared WebView tab this store's site, through its public no-argument constructor.
 */
package com.lorvovel.web;

import com.lorvovel.base.BaseFragment;

/** Ebay's tab. */
public class EbayWebFragment extends BaseFragment {

    public EbayWebFragment() {
        super("https://www.ebay.com");
    }
}
