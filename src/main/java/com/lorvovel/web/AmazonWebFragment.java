/*
 * Gives the shared WebView tab its start address, which is the first tab's store.
 */
package com.lorvovel.web;

import com.lorvovel.base.BaseFragment;

/** Amazon's tab. */
public class AmazonWebFragment extends BaseFragment {

    public AmazonWebFragment() {
        super("https://www.amazon.in");
    }
}
