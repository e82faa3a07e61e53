/*
 * Supplies this store's site to the shared WebView tab on construction.
 */
package com.lorvovel.web;

import com.lorvovel.base.BaseFragment;

/** Latest One's tab. */
public class LatestOneFragment extends BaseFragment {

    public LatestOneFragment() {
        super("https://www.latestone.com");
    }
}
