/*
 * Points the shared WebView tab at this store's home page.
 */
package com.lorvovel.web;

import com.lorvovel.base.BaseFragment;

/** Koovs's tab. */
public class KoovsFragment extends BaseFragment {

    public KoovsFragment() {
        super("https://www.koovs.com");
    }
}
