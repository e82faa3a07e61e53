/*
 * Supplies this store's site to the shared WebView tab through a no-argument constructor.
 */
package com.lorvovel.web;

import com.lorvovel.base.BaseFragment;

/** Shoppers Stop's tab. */
public class ShoppersStopWebFragment extends BaseFragment {

    public ShoppersStopWebFragment() {
        super("https://www.shoppersstop.com");
    }
}
