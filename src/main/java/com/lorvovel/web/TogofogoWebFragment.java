/*
 * Passes this store's home page to the shared WebView tab, with no state of its own.
 */
package com.lorvovel.web;

import com.lorvovel.base.BaseFragment;

/** Togo Fogo's tab. */
public class TogofogoWebFragment extends BaseFragment {

    public TogofogoWebFragment() {
        super("https://www.togofogo.com");
    }
}
