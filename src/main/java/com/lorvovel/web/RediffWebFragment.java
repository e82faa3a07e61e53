/*
 * Points the shared WebView tab at this portal's shopping subdomain.
 */
package com.lorvovel.web;

import com.lorvovel.base.BaseFragment;

/** Rediff's tab. */
public class RediffWebFragment extends BaseFragment {

    public RediffWebFragment() {
        super("https://shopping.rediff.com");
    }
}
