/*
 * Gives the shared WebView tab this store's site; the base class keeps the address.
 */
package com.lorvovel.web;

import com.lorvovel.base.BaseFragment;

/** TATA Cliq's tab. */
public class TataCliqWebFragment extends BaseFragment {

    public TataCliqWebFragment() {
        super("https://www.tatacliq.com");
    }
}
