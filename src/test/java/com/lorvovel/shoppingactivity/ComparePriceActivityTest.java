/*
 * Checks the price-comparison screen under Robolectric by starting it twice, once with a colour
 * extra and once without. Each run must paint the toolbar and status bar in the expected colour
 * and load the comparison site. The helper builds, creates and resumes the activity for a given
 * intent, then reads each result straight from its views.
 */
package com.lorvovel.shoppingactivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;

import com.lorvovel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComparePriceActivityTest {

    /**
     * The cast to ColorDrawable holds only while the activity sets a plain colour on the toolbar,
     * and the status-bar check needs a test API level of Lollipop or later.
     */
    private static void assertShowsComparisonSiteIn(Intent intent, int colour) {
        ComparePriceActivity activity = Robolectric.buildActivity(ComparePriceActivity.class, intent).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(colour, ((ColorDrawable) toolbar.getBackground()).getColor());
        assertEquals(colour, activity.getWindow().getStatusBarColor());
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("https://www.mysmartprice.com", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void comparisonSiteShowsInGivenColourOrElseFirstTabColour() {
        Context context = RuntimeEnvironment.getApplication();
        int flipkart = ContextCompat.getColor(context, R.color.flipkart);
        assertShowsComparisonSiteIn(new Intent(context, ComparePriceActivity.class).putExtra("color", flipkart), flipkart);
        // With no extra, the activity's getIntExtra default applies, so the first tab's colour
        // resource must show.
        assertShowsComparisonSiteIn(new Intent(context, ComparePriceActivity.class),
                ContextCompat.getColor(context, R.color.amazon));
    }
}
