/*
 * Gives the shared WebView tab this store's home page; it is the second tab.
 */
package com.lorvovel.web;

import com.lorvovel.base.BaseFragment;

/** Flipkart's tab. */
public class FlipkartFragment extends BaseFragment {

    public FlipkartFragment() {
        super("https://www.flipkart.com");
    }
}
