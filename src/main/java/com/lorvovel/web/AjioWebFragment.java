/*
 * Points the shared WebView tab at this store's home page and adds nothing else.
 */
package com.lorvovel.web;

import com.lorvovel.base.BaseFragment;

/** AJIO's tab. */
public class AjioWebFragment extends BaseFragment {

    public AjioWebFragment() {
        super("https://www.ajio.com");
    }
}
