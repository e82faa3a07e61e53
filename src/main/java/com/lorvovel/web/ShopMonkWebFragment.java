/*
 * Fixes the address that the shared WebView tab opens for this store.
 */
package com.lorvovel.web;

import com.lorvovel.base.BaseFragment;

/** Shopmonk's tab. */
public class ShopMonkWebFragment extends BaseFragment {

    public ShopMonkWebFragment() {
        super("https://www.shopmonk.com");
    }
}
