/*
 * Drives the main shopping screen under Robolectric through launch, tab selection, toolbar menu
 * items, the floating button and back presses. Helpers launch and settle the activity, select a
 * tab and let delayed work run, and fire a menu item. Each test then reads views, started intents
 * or the finishing flag. Started intents are taken one at a time from the activity's shadow, so
 * each check consumes the intent it inspects.
 */
package com.lorvovel.shoppingactivity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;

import com.lorvovel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShoppingActivityTest {

    /**
     * The fallback and share checks compare against this address exactly, including its http
     * scheme, so it must match what the activity builds.
     */
    private static final String LISTING = "http://play.google.com/store/apps/details?id=com.lorvovel";

    /**
     * Creates, starts and resumes the activity, then runs the tasks already queued on the main
     * looper, so posted layout and fragment work is done before views are read.
     */
    private static ShoppingActivity launch() {
        ShoppingActivity activity = Robolectric.buildActivity(ShoppingActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /**
     * Moves the looper clock on by a second after selecting, so any work the selection schedules
     * within that time has run before colours are read.
     */
    private static void selectTab(ShoppingActivity activity, int index) {
        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(index).select();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void chooseMenuItem(ShoppingActivity activity, int id) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The call returns true only if the item exists, is enabled and was performed, so a
        // missing menu id fails here instead of passing silently.
        assertTrue(toolbar.getMenu().performIdentifierAction(id, 0));
    }

    private static int color(ShoppingActivity activity, int id) {
        return ContextCompat.getColor(activity, id);
    }

    @Test
    public void launchShowsToolbarStoreTabsPagerAndBanner() {
        ShoppingActivity activity = launch();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        ViewPager pager = activity.findViewById(R.id.viewpager);

        // The options menu lands in the toolbar only when the toolbar is the action bar
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(activity.getSupportActionBar());
        assertNotNull(toolbar.getMenu().findItem(R.id.price_compare));
        // Tab count and the first, second and last titles are pinned, so adding, dropping or
        // reordering a store breaks this test and the two that index the same list.
        assertEquals(33, tabs.getTabCount());
        assertEquals("Amazon", tabs.getTabAt(0).getText());
        assertEquals("Flipkart", tabs.getTabAt(1).getText());
        assertEquals("Value Cart", tabs.getTabAt(32).getText());
        // An offscreen limit equal to the tab count keeps every page's fragment created at once,
        // which is what lets the next test read all 33 fragment views without paging.
        assertEquals(33, pager.getOffscreenPageLimit());
        assertNotNull(activity.findViewById(R.id.adViewBanner));
    }

    @Test
    public void everyTabShowsItsStoreSite() {
        ShoppingActivity activity = launch();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        ShoppingActivity.TabPagerAdapter adapter = (ShoppingActivity.TabPagerAdapter) pager.getAdapter();
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            View view = adapter.fragmentAt(i).getView();
            assertTrue(view instanceof WebView);
            assertTrue(((WebView) view).getSettings().getJavaScriptEnabled());
            urls.add(shadowOf((WebView) view).getLastLoadedUrl());
        }
        // A set catches two tabs sharing one site: with 33 tabs, it must also hold 33 addresses.
        assertEquals(33, new HashSet<>(urls).size());
        assertEquals("https://www.amazon.in", urls.get(0));
        assertEquals("https://www.valuecart.com", urls.get(32));
    }

    @Test
    public void selectingATabTitlesAndColoursTheScreenForItsStore() {
        ShoppingActivity activity = launch();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        TabLayout tabs = activity.findViewById(R.id.tabs);
        FloatingActionButton fab = activity.findViewById(R.id.fab);
        // tab index, colour of toolbar, status bar and button, colour of the tab strip
        int[][] cases = {
                {1, R.color.flipkart, R.color.flipkart},
                {3, R.color.paytm, R.color.paytm_toolbar},
                {10, android.R.color.black, android.R.color.black},
        };
        // The second row covers a store whose tab strip colour differs from its toolbar colour,
        // and the third covers black.
        for (int[] c : cases) {
            selectTab(activity, c[0]);
            // The title is expected as the tab's text with two leading spaces.
            assertEquals("  " + tabs.getTabAt(c[0]).getText(), toolbar.getTitle().toString());
            assertEquals(color(activity, c[1]), ((ColorDrawable) toolbar.getBackground()).getColor());
            assertEquals(color(activity, c[1]), activity.getWindow().getStatusBarColor());
            assertEquals(color(activity, c[1]), fab.getBackgroundTintList().getDefaultColor());
            assertEquals(color(activity, c[2]), ((ColorDrawable) tabs.getBackground()).getColor());
        }
    }

    @Test
    public void compareButtonOpensCompareScreenWithCurrentTabColour() {
        ShoppingActivity activity = launch();
        selectTab(activity, 1);
        activity.findViewById(R.id.fab).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ComparePriceActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(color(activity, R.color.flipkart), intent.getIntExtra("color", 0));
    }

    @Test
    public void compareMenuItemOpensCompareScreenWithoutColour() {
        ShoppingActivity activity = launch();
        chooseMenuItem(activity, R.id.price_compare);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ComparePriceActivity.class.getName(), intent.getComponent().getClassName());
        // Without the extra, the compare screen falls back to its own default colour, which the
        // other test class checks.
        assertFalse(intent.hasExtra("color"));
    }

    @Test
    public void rateOpensStoreAppListingOrElseWebListing() {
        ShoppingActivity activity = launch();
        // Both menu ids must first try the store app's listing scheme.
        for (int id : new int[] {R.id.rate_review, R.id.action_rate}) {
            chooseMenuItem(activity, id);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("market://details?id=com.lorvovel", intent.getDataString());
        }

        // No store app: only a browser handles the web listing
        shadowOf(activity.getApplication()).checkActivities(true);
        // Once activity checking is on, Robolectric throws ActivityNotFoundException for a started
        // intent that nothing resolves. The store-app intent therefore fails, and only the view
        // intent for this exact address, registered here to a made-up browser, can start.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(LISTING)), browser);
        chooseMenuItem(activity, R.id.rate_review);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(LISTING, intent.getDataString());
    }

    @Test
    public void shareOffersAChooserOfPlainTextEndingInTheListing() {
        ShoppingActivity activity = launch();
        for (int id : new int[] {R.id.share, R.id.action_share}) {
            chooseMenuItem(activity, id);
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertNotNull(chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
            // The chooser carries the real share intent in its EXTRA_INTENT extra, and it must
            // also have a title.
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("text/plain", share.getType());
            // Only the ending is fixed, so any message may come before the listing address.
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(LISTING));
        }
    }

    @Test
    public void backExitsOnlyWhenPressedTwiceWithinTwoSeconds() {
        ShoppingActivity activity = launch();
        // A first press must not finish the activity; the looper is idled so the exit notice can
        // appear.
        activity.onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        ArrayList<View> shown = new ArrayList<>();
        // The notice is found by its exact text among the views of the activity's own window, so
        // it must be shown inside that window.
        activity.getWindow().getDecorView().findViewsWithText(shown, "Press Again to Exit", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
        // A second press right after the first, with the clock not moved, must finish the
        // activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        ShoppingActivity late = launch();
        late.onBackPressed();
        // After exactly 2000 ms the second press no longer counts, so the window for exiting is
        // shorter than two seconds.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));
        late.onBackPressed();
        assertFalse(late.isFinishing());
    }
}
