/*
 * Gives the shared WebView tab this store's address to load.
 */
package com.lorvovel.web;

import com.lorvovel.base.BaseFragment;

/** LimeRoad's tab. */
public class LimeRoadFragment extends BaseFragment {

    public LimeRoadFragment() {
        super("https://www.limeroad.com");
    }
}
