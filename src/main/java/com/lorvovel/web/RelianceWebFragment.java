/*
 * Gives the shared WebView tab this store's site, which uses an .in domain.
 */
package com.lorvovel.web;

import com.lorvovel.base.BaseFragment;

/** Reliance Digital's tab. */
public class RelianceWebFragment extends BaseFragment {

    public RelianceWebFragment() {
        super("https://www.reliancedigital.in");
    }
}
