/*
 * Fixes the site that the shared WebView tab shows for this store.
 */
package com.lorvovel.web;

import com.lorvovel.base.BaseFragment;

/** Naaptol's tab. */
public class NaaptolFragment extends BaseFragment {

    public NaaptolFragment() {
        super("https://www.naaptol.com");
    }
}
