/*
 * Supplies the shared WebView tab with this store's site, with no other state or behaviour.
 */
package com.lorvovel.web;

import com.lorvovel.base.BaseFragment;

/** HomeShop 18's tab. */
public class HomeShop18Fragment extends BaseFragment {

    public HomeShop18Fragment() {
        super("https://www.homeshop18.com");
    }
}
