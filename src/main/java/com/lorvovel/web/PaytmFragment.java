/*
 * Gives the shared WebView tab this store's site, reached without a www prefix.
 */
package com.lorvovel.web;

import com.lorvovel.base.BaseFragment;

/** Paytm's tab. */
public class PaytmFragment extends BaseFragment {

    public PaytmFragment() {
        super("https://paytm.com");
    }
}
