/*
 * Passes this store's site to the shared WebView tab, which loads it when its view is created.
 */
package com.lorvovel.web;

import com.lorvovel.base.BaseFragment;

/** Provogue's tab. */
public class ProvogueWebFragment extends BaseFragment {

    public ProvogueWebFragment() {
        super("https://www.provogue.com");
    }
}
