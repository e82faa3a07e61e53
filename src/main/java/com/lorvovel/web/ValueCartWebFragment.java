/*
 * Gives the shared WebView tab this store's site; the tests expect it as the last, 33rd tab.
 */
package com.lorvovel.web;

import com.lorvovel.base.BaseFragment;

/** Value Cart's tab. */
public class ValueCartWebFragment extends BaseFragment {

    public ValueCartWebFragment() {
        super("https://www.valuecart.com");
    }
}
