/*
 * Supplies the start address that the shared WebView tab loads when it creates its view.
 */
package com.lorvovel.web;

import com.lorvovel.base.BaseFragment;

/** Club Factory's tab. */
public class ClubFactoryWebFragment extends BaseFragment {

    public ClubFactoryWebFragment() {
        super("https://www.clubfactory.com");
    }
}
