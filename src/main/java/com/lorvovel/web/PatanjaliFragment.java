/*
 * Points the shared WebView tab at this store's site, which uses a .net domain.
 */
package com.lorvovel.web;

import com.lorvovel.base.BaseFragment;

/** Patanjali Ayurved's tab. */
public class PatanjaliFragment extends BaseFragment {

    public PatanjaliFragment() {
        super("https://www.patanjaliayurved.net");
    }
}
