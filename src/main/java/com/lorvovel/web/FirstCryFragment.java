/*
 * Passes this store's site to the shared WebView tab, with no other behaviour.
 */
package com.lorvovel.web;

import com.lorvovel.base.BaseFragment;

/** First cry's tab. */
public class FirstCryFragment extends BaseFragment {

    public FirstCryFragment() {
        super("https://www.firstcry.com");
    }
}
