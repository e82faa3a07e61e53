/*
 * Supplies the base tab with one fixed address, which its WebView loads when the view is created.
 */
package com.lorvovel.web;

import com.lorvovel.base.BaseFragment;

/** Paytm Mall's tab. */
public class PaytmMallFragment extends BaseFragment {

    /**
     * Takes no arguments, as Android needs to recreate a fragment after destruction.
     */
    public PaytmMallFragment() {
        super("https://paytmmall.com");
    }
}
