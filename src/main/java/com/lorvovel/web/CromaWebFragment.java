/*
 * Points the shared WebView tab at this store's site; the base class holds the address.
 */
package com.lorvovel.web;

import com.lorvovel.base.BaseFragment;

/** Croma's tab. */
public class CromaWebFragment extends BaseFragment {

    public CromaWebFragment() {
        super("https://www.croma.com");
    }
}
