/*
 * Hands this store's site to the shared WebView tab when the fragment is built.
 */
package com.lorvovel.web;

import com.lorvovel.base.BaseFragment;

/** Girias India's tab. */
public class GiriasFragment extends BaseFragment {

    public GiriasFragment() {
        super("https://www.giriasindia.com");
    }
}
