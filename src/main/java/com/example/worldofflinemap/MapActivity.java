/*
 * Shows a map page from the app's assets in a WebView, picked by the name that MenuActivity saved
 * under the selectedcity preference. On entry it shows an interstitial and polls the shared ad
 * flags until the ad is gone, clearing them for the next use, while the map loads at the same
 * time. Back runs BackPressHandler and closes the screen.
 */
package com.example.worldofflinemap;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import b.b.c.j;

import com.dutch.worldofflinemap.R;

import java.util.Timer;
import java.util.TimerTask;

import ui.ads.InterstitialAdManager;

public class MapActivity extends j {

    public WebView webView;
    /**
     * Empty until read from preferences. It matches no map name, so by default nothing loads.
     */
    public String selectedCity="";

    @Override
    public void onBackPressed() {
        // BackPressHandler runs first, then this screen closes and returns to the one below it.
        BackPressHandler.handleBackPress();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);


        InterstitialAdManager.showInterstitial(MapActivity.this);

        // Polls every 5 ms from a timer thread. Unlike the home screen it opens nothing: it only
        // resets both flags and cancels the timer once the ad is dismissed or was never showing.
        final Timer timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                if (InterstitialAdManager.adShowing) {
                    if (InterstitialAdManager.adDismissed) {
                        Log.d("AAA","" + InterstitialAdManager.adDismissed);
                        InterstitialAdManager.adDismissed = false;
                        InterstitialAdManager.adShowing = false;
                        timer.cancel();
                    } else {
                        Log.d("AAA","" + InterstitialAdManager.adDismissed);
                    }
                } else {
                    InterstitialAdManager.adDismissed = false;
                    InterstitialAdManager.adShowing = false;
                    timer.cancel();
                }
            }
        }, 0, 5);


        // Reads what MenuActivity stored on tap.
        selectedCity = getSharedPreferences("PREFS", Context.MODE_PRIVATE).getString("selectedcity", "");

        Toast.makeText(this, "loading...", Toast.LENGTH_LONG).show();
       
        webView=findViewById(R.id.webView1);
        webView.getSettings().setJavaScriptEnabled(true);

        // enable plugins
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);

        // add zoom controls
        webView.getSettings().setBuiltInZoomControls(true);

        // hide the on-screen zoom controls
        webView.getSettings().setDisplayZoomControls(false);

        // Built-in zoom with the display controls hidden leaves pinch gestures as the only way to
        // zoom.
        webView.getSettings().setSupportZoom(true);

        // enable scrollbars
        webView.setVerticalScrollBarEnabled(true);
        webView.setHorizontalScrollBarEnabled(true);
        // White shows while a page loads, and stays when no name matches.
        webView.setBackgroundColor(Color.WHITE);
        
        // Overview mode with a wide viewport opens each page zoomed out to fit the screen width.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        // Names must match MenuActivity's titles exactly because equals is case sensitive. For
        // example "Asia" loads asia.html, while any other value, including the empty default,
        // leaves a blank white view.
        if (selectedCity.equals("World Google Map 2015")) {
            webView.loadUrl("file:///android_asset/bigmap.html");
        }else if(selectedCity.equals("World Political Map")) {
            webView.loadUrl("file:///android_asset/aug2013.html");
        }else if(selectedCity.equals("World Wiki Map")) {
            webView.loadUrl("file:///android_asset/apr2007.html");
        }else if(selectedCity.equals("World Time Zone Map")) {
            webView.loadUrl("file:///android_asset/time_zones.html");
        }else if(selectedCity.equals("Africa")) {
            webView.loadUrl("file:///android_asset/africa.html");
        }else if(selectedCity.equals("Asia")) {
            webView.loadUrl("file:///android_asset/asia.html");
        }else if(selectedCity.equals("Australia")) {
            webView.loadUrl("file:///android_asset/australia.html");
        }
        else if(selectedCity.equals("Europe")) {
            webView.loadUrl("file:///android_asset/europe.html");
        }
        else if(selectedCity.equals("North America")) {
            webView.loadUrl("file:///android_asset/n_america.html");
        }
        else if(selectedCity.equals("South America")) {
            webView.loadUrl("file:///android_asset/s_america.html");
        }
        else if(selectedCity.equals("United States")) {
            webView.loadUrl("file:///android_asset/us.html");
        }
       
    }

}
