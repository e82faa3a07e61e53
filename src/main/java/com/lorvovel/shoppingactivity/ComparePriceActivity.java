package com.lorvovel.shoppingactivity;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lorvovel.R;
import com.lorvovel.activity.BaseActivity2;

/**
 * Shows a price-comparison site, with toolbar and status bar in the "color" extra, or in the first
 * tab's colour when the screen is opened without it.
 */
public class ComparePriceActivity extends BaseActivity2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compare_price);
        int color = getIntent().getIntExtra("color", ContextCompat.getColor(this, R.color.amazon));

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(color);
        setSupportActionBar(toolbar);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(color);
        }

        WebView webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://www.mysmartprice.com");
    }
}
