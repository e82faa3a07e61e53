/*
 * Fixes the address that the shared WebView tab loads for this store.
 */
package com.lorvovel.web;

import com.lorvovel.base.BaseFragment;

/** Ezone's tab. */
public class EzoneFragment extends BaseFragment {

    public EzoneFragment() {
        super("https://www.ezoneonline.in");
    }
}
