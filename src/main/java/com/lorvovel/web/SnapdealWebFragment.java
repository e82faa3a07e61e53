/*
 * Points the shared WebView tab at this store's home page and adds nothing else.
 */
package com.lorvovel.web;

import com.lorvovel.base.BaseFragment;

/** SnapDeal's tab. */
public class SnapdealWebFragment extends BaseFragment {

    public SnapdealWebFragment() {
        super("https://www.snapdeal.com");
    }
}
