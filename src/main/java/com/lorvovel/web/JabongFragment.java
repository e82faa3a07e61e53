/*
 * Passes this store's site to the shared WebView tab and nothing more.
 */
package com.lorvovel.web;

import com.lorvovel.base.BaseFragment;

/** Jabong's tab. */
public class JabongFragment extends BaseFragment {

    public JabongFragment() {
        super("https://www.jabong.com");
    }
}
