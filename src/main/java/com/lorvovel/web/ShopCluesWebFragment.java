/*
 * Hands the shared WebView tab this store's home page; the base class does the loading.
 */
package com.lorvovel.web;

import com.lorvovel.base.BaseFragment;

/** ShopClues's tab. */
public class ShopCluesWebFragment extends BaseFragment {

    public ShopCluesWebFragment() {
        super("https://www.shopclues.com");
    }
}
