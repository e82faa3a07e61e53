/*
 * Hosts a tabbed set of 33 store fragments and a banner ad, with an interstitial ad and a button
 * and menu that open a price comparison screen. onCreate builds everything in order: ads first,
 * then the button and exit snackbar, then the toolbar, pager and tabs. When a page is selected,
 * its tab title is looked up in a chain of case-insensitive comparisons and passed to applyColors.
 * applyColors recolours the toolbar, tabs, status bar and button, and stores the main colour in
 * mThemeColor. The button hands mThemeColor to ComparePriceActivity, and leaving the activity
 * takes two back presses within two seconds.
 */
package com.lorvovel.shoppingactivity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.lorvovel.R;
import com.lorvovel.activity.BaseActivity2;
import com.lorvovel.base.BaseFragment;
import com.lorvovel.web.AjioWebFragment;
import com.lorvovel.web.AmazonWebFragment;
import com.lorvovel.web.ClubFactoryWebFragment;
import com.lorvovel.web.CromaWebFragment;
import com.lorvovel.web.EbayWebFragment;
import com.lorvovel.web.ElectronicsBazaarFragment;
import com.lorvovel.web.EzoneFragment;
import com.lorvovel.web.FirstCryFragment;
import com.lorvovel.web.FlipkartFragment;
import com.lorvovel.web.GadgetsNowFragment;
import com.lorvovel.web.GiriasFragment;
import com.lorvovel.web.HomeShop18Fragment;
import com.lorvovel.web.IndiaRushFragment;
import com.lorvovel.web.InfibeamFragment;
import com.lorvovel.web.JabongFragment;
import com.lorvovel.web.KoovsFragment;
import com.lorvovel.web.LatestOneFragment;
import com.lorvovel.web.LimeRoadFragment;
import com.lorvovel.web.MyntraFragment;
import com.lorvovel.web.NaaptolFragment;
import com.lorvovel.web.PatanjaliFragment;
import com.lorvovel.web.PaytmFragment;
import com.lorvovel.web.PaytmMallFragment;
import com.lorvovel.web.ProvogueWebFragment;
import com.lorvovel.web.RediffWebFragment;
import com.lorvovel.web.RelianceWebFragment;
import com.lorvovel.web.ShopCluesWebFragment;
import com.lorvovel.web.ShopMonkWebFragment;
import com.lorvovel.web.ShoppersStopWebFragment;
import com.lorvovel.web.SnapdealWebFragment;
import com.lorvovel.web.TataCliqWebFragment;
import com.lorvovel.web.TogofogoWebFragment;
import com.lorvovel.web.ValueCartWebFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Each pager page is one store fragment, and the tab strip, toolbar title and theme colour all
 * follow the selected page's title string.
 */
public class ShoppingActivity extends BaseActivity2 {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private Toolbar toolbar;

    /**
     * Holds the store fragments and their titles in matching order. The page listener reads its
     * titles list directly to map a position to a title.
     */
    private TabPagerAdapter adapter;
    /**
     * Built once in onCreate and reused by every first back press, so it always shows the same
     * text on the same parent layout.
     */
    private Snackbar mSnackbar;
    /**
     * Created and first loaded in setupAds; onBackPressed reads it without a null check, so
     * setupAds must run in onCreate before any back press.
     */
    private InterstitialAd mInterstitialAd;
    private FloatingActionButton mFab;

    /**
     * Colour passed as the "color" extra when the button opens ComparePriceActivity. It is seeded
     * with the Amazon colour in onCreate and then replaced by each applyColors call.
     */
    private int mThemeColor;

    // Set on the first back press; a second one within two seconds leaves the activity
    boolean backPressedOnce = false;

    /**
     * color goes to the toolbar, status bar and button and becomes mThemeColor; tabColor goes to
     * the tab strip only. Passing the same value twice gives one solid bar, as for Amazon.
     * Toolbar, tabLayout and mFab must already be assigned, which onCreate does before the page
     * listener can fire.
     */
    private void applyColors (int color, int tabColor) {

        toolbar.setBackgroundColor(color);
        tabLayout.setBackgroundColor(tabColor);

        Window window = getWindow();

        // The status bar colour set below only shows when the window draws the system bar
        // backgrounds itself and the translucent status flag is off, so both flags are changed
        // first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);


        // setStatusBarColor exists only from API 21, so older devices keep their status bar and
        // only the toolbar, tabs and button change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(color);
        }

        mFab.setBackgroundTintList(ColorStateList.valueOf(color));

        // Stored last, so the button's next launch of ComparePriceActivity carries the colour now
        // shown on the toolbar.
        mThemeColor = color;

    }

    /**
     * Tab order is the order of the addFragment calls, and each title must match a branch in
     * onPageSelected to get its colours. Every fragment is added before setAdapter, because
     * changing the adapter's lists after that would need notifyDataSetChanged.
     */
    private void setupViewPager(ViewPager viewPager) {
        adapter = new TabPagerAdapter(this.getSupportFragmentManager());

       // Amazon is position 0, the page shown at start, which is why onCreate seeds mThemeColor
       // with the Amazon colour.
       adapter.addFragment(new AmazonWebFragment(), "Amazon");
        adapter.addFragment(new FlipkartFragment(), "Flipkart");
        adapter.addFragment(new PaytmFragment(), "Paytm");
        adapter.addFragment(new PaytmMallFragment(), "Paytm Mall");

        adapter.addFragment(new ClubFactoryWebFragment(), "Club Factory");

        adapter.addFragment(new SnapdealWebFragment(), "SnapDeal");
        adapter.addFragment(new ShopCluesWebFragment(), "ShopClues");
        adapter.addFragment(new EbayWebFragment(), "Ebay");

        adapter.addFragment(new MyntraFragment(), "Myntra");
        adapter.addFragment(new JabongFragment(), "Jabong");
        adapter.addFragment(new KoovsFragment(), "Koovs");
        adapter.addFragment(new LimeRoadFragment(), "LimeRoad");
        adapter.addFragment(new HomeShop18Fragment(), "HomeShop 18");
        adapter.addFragment(new RediffWebFragment(), "Rediff");
        adapter.addFragment(new AjioWebFragment(), "AJIO");
        adapter.addFragment(new TataCliqWebFragment(), "TATA Cliq");

        adapter.addFragment(new InfibeamFragment(), "InfiBeam");
        adapter.addFragment(new ShopMonkWebFragment(), "Shopmonk");

        adapter.addFragment(new CromaWebFragment(), "Croma");
        adapter.addFragment(new ElectronicsBazaarFragment(), "Electronics Bazaar");
        adapter.addFragment(new EzoneFragment(), "Ezone");

        adapter.addFragment(new FirstCryFragment(), "First cry");
        adapter.addFragment(new GadgetsNowFragment(), "Gadgets Now");
        adapter.addFragment(new GiriasFragment(), "Girias India");
        adapter.addFragment(new IndiaRushFragment(), "India Rush");
        adapter.addFragment(new LatestOneFragment(), "Latest One");
        adapter.addFragment(new NaaptolFragment(), "Naaptol");
        adapter.addFragment(new PatanjaliFragment(), "Patanjali Ayurved");

        adapter.addFragment(new ProvogueWebFragment(), "Provogue");

        adapter.addFragment(new RelianceWebFragment(), "Reliance Digital");


        adapter.addFragment(new ShoppersStopWebFragment(), "Shoppers Stop");
        adapter.addFragment(new TogofogoWebFragment(), "Togo Fogo");
        adapter.addFragment(new ValueCartWebFragment(), "Value Cart");


        // After this call the adapter reports 33 pages, and onCreate's offscreen limit of 33 is
        // tied to that count.
        viewPager.setAdapter(adapter);
    }

    /**
     * Initialises the ads SDK, loads the banner from the layout, then creates and loads the
     * interstitial. The ad unit id is set before loadAd, since the request needs it.
     */
    private void setupAds() {

        MobileAds.initialize(getApplicationContext(), getString(R.string.app_id));
        AdView adView = findViewById(R.id.adViewBanner);
        adView.loadAd(new AdRequest.Builder().build());

        //Interstitial ad
        mInterstitialAd = new InterstitialAd(this);
        MobileAds.initialize(this, getResources().getString(R.string.app_id));
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_id));

        // The load is asynchronous; until it completes, isLoaded is false and onBackPressed skips
        // showing the ad.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                // An interstitial can be shown only once per load, so a new one is requested as
                // soon as it closes. This lets a later back press show an ad again.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());

            }
        });


    }

    /**
     * Opens the app's store listing through the market scheme, using the package name so the link
     * follows the installed app id.
     */
    private void rateApp() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // When no installed app handles the market scheme, startActivity throws
            // ActivityNotFoundException, and the same listing is opened as a web page instead.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    /**
     * Sends plain text with the store web link for this package, and the user picks the receiving
     * app.
     */
    private void shareApp() {
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, "Download Shopping Adda App and Compare your product with all the shopping Giant and Also you can find all the shopping apps in one place so download it from the below link and start shopping your favorite item: \n" + "http://play.google.com/store/apps/details?id=" + getPackageName());
        share.setType("text/plain");
        // The chooser is shown every time, even when the user has set a default app for plain-text
        // sends.
        startActivity(Intent.createChooser(share, "Shopping Adda"));
    }


    /**
     * The first press shows the snackbar and arms backPressedOnce, and only a second press within
     * 2000 ms reaches super, which leaves the activity. For example, presses at 0 s and 1.5 s
     * exit, but after presses at 0 s and 2.5 s the flag has been reset at 2 s, so the second press
     * counts as a first press again.
     */
    @Override
    public void onBackPressed() {

        // Runs before the exit check, so a loaded interstitial appears on the first press and on
        // the exiting press alike.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

        if (backPressedOnce) {
            super.onBackPressed();
            return;
        } else {
            backPressedOnce = true;
            mSnackbar.show();

            // The Handler is made on the UI thread, so the reset runs there too and cannot race
            // with onBackPressed, which also runs on that thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    backPressedOnce = false;
                }
            }, 2000);
        }
    }


    /**
     * Steps run in dependency order: the layout before any findViewById, and ads before any back
     * press can reach mInterstitialAd. The toolbar, tabs and button are all found before the page
     * listener is added, because applyColors uses them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping);
        // The first page is selected before the page listener exists, so no onPageSelected call
        // sets the colour for it; this seed is what the button sends until the user picks another
        // tab.
        mThemeColor = ContextCompat.getColor(getApplicationContext(), R.color.amazon);

        setupAds();

        RelativeLayout rlParent = findViewById(R.id.rlParent);
        mFab = findViewById(R.id.fab);
        // Reads mThemeColor when clicked, not when the listener is made, so it sends the colour of
        // the tab selected at that moment.
        mFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ShoppingActivity.this, ComparePriceActivity.class);
                intent.putExtra("color", mThemeColor);
                startActivity(intent);
            }
        });

        // Anchored to rlParent, the parent layout found above, so the snackbar appears over this
        // screen's content.
        mSnackbar = Snackbar.make(rlParent, "Press Again to Exit", Snackbar.LENGTH_SHORT);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        viewPager = findViewById(R.id.viewpager);
        setupViewPager(viewPager);
        // With the current item already 0, this only confirms the Amazon page as the first one
        // shown; the smooth-scroll flag has no effect from 0 to 0.
        viewPager.setCurrentItem(0, true);


        tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
        // Each page within this many positions of the current one is kept, and there are 33 pages,
        // so all of them are created at start and none is destroyed while swiping. The number has
        // to grow if more than 34 tabs are added for that to keep holding.
        viewPager.setOffscreenPageLimit(33);

        // The title follows the finger during a swipe, but the colours change only once a page is
        // selected.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // During a drag, position is the page at the left edge of the screen. So when
                // swiping back toward a lower index, the title shows the incoming page at once,
                // while swiping forward keeps the current title until selection.
                String title = adapter.titles.get(position);
                toolbar.setTitle("  " + title);
            }

            @Override
            public void onPageSelected(int position) {

                // A title that matches no branch below still sets the toolbar text, but it leaves
                // the previous store's colours and mThemeColor in place.
                String title = adapter.titles.get(position);
                toolbar.setTitle("  " + title);

                // Toolbar, tabs, status bar and button take the colours of the selected store
                if(title.equalsIgnoreCase("Amazon")){
                    applyColors(ContextCompat.getColor(getApplicationContext(),R.color.amazon),
                            ContextCompat.getColor(getApplicationContext(),R.color.amazon));}

                else if(title.equalsIgnoreCase("flipkart")){
                    applyColors(ContextCompat.getColor(getApplicationContext(),R.color.flipkart),
                            ContextCompat.getColor(getApplicationContext(),R.color.flipkart));
                }

                else if (title.equalsIgnoreCase("paytm") || title.equalsIgnoreCase("paytm mall")) {
                    applyColors(ContextCompat.getColor(getApplicationContext(), R.color.paytm),
                            ContextCompat.getColor(getApplicationContext(), R.color.paytm_toolbar));


                }
                else if (title.equalsIgnoreCase("snapdeal")) {
                    applyColors(ContextCompat.getColor(getApplicationContext(), R.color.snapdeal),
                            ContextCompat.getColor(getApplicationContext(), R.color.snapdeal));
                }
                else if (title.equalsIgnoreCase("shopclues")) {
                    applyColors(ContextCompat.getColor(getApplicationContext(), R.color.shopclues),
                            ContextCompat.getColor(getApplicationContext(), android.R.color.black));
                }
                else if (title.equalsIgnoreCase("ebay")) {
                    // Ebay mixes two colours from other stores: the snapdeal colour for the
                    // toolbar, status bar and button, and the flipkart colour for the tabs.
                    applyColors(ContextCompat.getColor(getApplicationContext(), R.color.snapdeal),
                            ContextCompat.getColor(getApplicationContext(), R.color.flipkart));
                }
                else if (title.equalsIgnoreCase("myntra")) {
                    applyColors(ContextCompat.getColor(getApplicationContext(), R.color.myntra),
                            ContextCompat.getColor(getApplicationContext(), R.color.myntra_toolbar));
                }
                else if (title.equalsIgnoreCase("jabong")) {
                    applyColors(ContextCompat.getColor(getApplicationContext(), R.color.myntra_toolbar),
                            ContextCompat.getColor(getApplicationContext(), android.R.color.black));
                }
                else if (title.equalsIgnoreCase("koovs")) {
                    applyColors(ContextCompat.getColor(getApplicationContext(), android.R.color.black),
                            ContextCompat.getColor(getApplicationContext(), android.R.color.black));
                }
                else if (title.equalsIgnoreCase("limeroad")) {
                    applyColors(ContextCompat.getColor(getApplicationContext(), R.color.limeroad_toolbar),
                            ContextCompat.getColor(getApplicationContext(), R.color.limeroad));
                }
                else if (title.equalsIgnoreCase("homeshop 18")) {
                    applyColors(ContextCompat.getColor(getApplicationContext(), R.color.homeshop),
                            ContextCompat.getColor(getApplicationContext(), R.color.homeshop));
                }
                else if (title.equalsIgnoreCase("ajio")) {
                    applyColors(ContextCompat.getColor(getApplicationContext(), R.color.ajio),
                            ContextCompat.getColor(getApplicationContext(), R.color.ajio));
                }
                else if (title.equalsIgnoreCase("rediff")) {
                    applyColors(ContextCompat.getColor(getApplicationContext(), android.R.color.holo_red_dark),
                            ContextCompat.getColor(getApplicationContext(), android.R.color.black));
                }
                else if (title.equalsIgnoreCase("infibeam")) {
                    applyColors(ContextCompat.getColor(getApplicationContext(), R.color.infibeam),
                            ContextCompat.getColor(getApplicationContext(), android.R.color.black));
                }
                else if (title.equalsIgnoreCase("TATA Cliq")) {
                    applyColors(ContextCompat.getColor(getApplicationContext(), R.color.tatacliq),
                            ContextCompat.getColor(getApplicationContext(), android.R.color.black));
                }
                else if (title.equalsIgnoreCase("Croma")) {
                    applyColors(ContextCompat.getColor(getApplicationContext(), R.color.croma),
                            ContextCompat.getColor(getApplicationContext(), R.color.croma));
                }
                else if (title.equalsIgnoreCase("Gadgets Now")) {
                    applyColors(ContextCompat.getColor(getApplicationContext(), R.color.gadets),
                            ContextCompat.getColor(getApplicationContext(), R.color.gadets));
                }
                else if (title.equalsIgnoreCase("Shopmonk")) {
                    applyColors(ContextCompat.getColor(getApplicationContext(), android.R.color.black),
                            ContextCompat.getColor(getApplicationContext(), android.R.color.black));
                }
                else if (title.equalsIgnoreCase("Girias India")) {
                    applyColors(ContextCompat.getColor(getApplicationContext(), R.color.giris),
                            ContextCompat.getColor(getApplicationContext(), R.color.giris));
                }
                else if (title.equalsIgnoreCase("India Rush")) {
                    applyColors(ContextCompat.getColor(getApplicationContext(), R.color.rush),
                            ContextCompat.getColor(getApplicationContext(), R.color.rush));
                }
                else if (title.equalsIgnoreCase("Latest One")) {
                    applyColors(ContextCompat.getColor(getApplicationContext(), R.color.latest),
                            ContextCompat.getColor(getApplicationContext(), android.R.color.black));
                }
                else if (title.equalsIgnoreCase("Ezone")) {
                    applyColors(ContextCompat.getColor(getApplicationContext(), R.color.paytm),
                            ContextCompat.getColor(getApplicationContext(), R.color.paytm_toolbar));
                }
                else if (title.equalsIgnoreCase("Electronics Bazaar")) {
                    applyColors(ContextCompat.getColor(getApplicationContext(), R.color.electronic_2),
                            ContextCompat.getColor(getApplicationContext(), R.color.electronic_1));
                }
                else if (title.equalsIgnoreCase("Provogue")) {
                    applyColors(ContextCompat.getColor(getApplicationContext(), android.R.color.black),
                            ContextCompat.getColor(getApplicationContext(), android.R.color.black));
                }
                else if (title.equalsIgnoreCase("Naaptol")) {
                    applyColors(ContextCompat.getColor(getApplicationContext(), R.color.naptol_1),
                            ContextCompat.getColor(getApplicationContext(), R.color.naptol_2));
                }else if (title.equalsIgnoreCase("Shoppers Stop")) {
                    applyColors(ContextCompat.getColor(getApplicationContext(), R.color.electronic_1),
                            ContextCompat.getColor(getApplicationContext(), android.R.color.black));
                }else if (title.equalsIgnoreCase("Togo Fogo")) {
                    applyColors(ContextCompat.getColor(getApplicationContext(), R.color.togo),
                            ContextCompat.getColor(getApplicationContext(), R.color.togo));
                }else if (title.equalsIgnoreCase("Patanjali Ayurved")) {
                    applyColors(ContextCompat.getColor(getApplicationContext(), R.color.patanjali),
                            ContextCompat.getColor(getApplicationContext(), R.color.electronic_1));
                }else if (title.equalsIgnoreCase("Value Cart")) {
                    applyColors(ContextCompat.getColor(getApplicationContext(), R.color.cart),
                            ContextCompat.getColor(getApplicationContext(), android.R.color.black));
                }else if (title.equalsIgnoreCase("Reliance Digital")) {
                    applyColors(ContextCompat.getColor(getApplicationContext(), R.color.reliance),
                            ContextCompat.getColor(getApplicationContext(), R.color.reliance_2));
                }else if (title.equalsIgnoreCase("First cry")) {
                    applyColors(ContextCompat.getColor(getApplicationContext(), R.color.first_cry_1),
                            ContextCompat.getColor(getApplicationContext(), R.color.first_cry_2));

                }else if (title.equalsIgnoreCase("Club Factory")) {
                    // Club Factory reuses the snapdeal colour for both arguments, so its toolbar
                    // and tabs look the same as on the SnapDeal page.
                    applyColors(ContextCompat.getColor(getApplicationContext(), R.color.snapdeal),
                            ContextCompat.getColor(getApplicationContext(), R.color.snapdeal));

                }

            }
        });
    }


    /**
     * Adds the main menu's items to whatever menu the superclass builds, and returns the
     * superclass's decision on whether to show it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Each handled item returns true to mark the event consumed. Rate and share each answer to two
     * ids, so either menu entry reaches the same helper.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.price_compare:
                // Unlike the button, this launch passes no "color" extra.
                startActivity(new Intent(this, ComparePriceActivity.class));
                break;
            case R.id.rate_review:
            case R.id.action_rate:
                rateApp();
                break;
            case R.id.share:
            case R.id.action_share:
                shareApp();
                break;

            // Unknown ids, such as the toolbar home button, go to the superclass.
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Keeps two parallel lists in which index i of fragments and titles describe the same tab.
     * addFragment is the only method that writes to them, which keeps the two the same length.
     */
    class TabPagerAdapter extends FragmentPagerAdapter {

        /**
         * Instances are built up front in setupViewPager, not on demand in getItem.
         */
        private final List<BaseFragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        /**
         * Uses the activity's support FragmentManager, which attaches each page fragment under a
         * tag based on its position.
         */
        public TabPagerAdapter(FragmentManager  fm) {
            super(fm);
        }

        /**
         * FragmentPagerAdapter calls this only when its FragmentManager holds no fragment for the
         * position yet. After the activity is recreated, a restored fragment can stand in for the
         * new instance in the list.
         */
        @Override
        public Fragment getItem(int position) {
            return fragmentAt(position);
        }

        /**
         * Appending both values in one call keeps the indexes aligned; a duplicate title is stored
         * again and would get the same colours as the first.
         */
        public void addFragment(BaseFragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        /**
         * Supplies the tab labels when setupWithViewPager builds the tabs, from the same list the
         * page listener reads.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        /**
         * Throws IndexOutOfBoundsException for a position outside 0 to getCount() - 1, as List.get
         * does.
         */
        public BaseFragment fragmentAt(int position) {
            return fragments.get(position);
        }
    }

}
