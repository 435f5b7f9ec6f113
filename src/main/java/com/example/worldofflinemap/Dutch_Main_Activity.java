/*
 * Runs the home screen: onCreate preloads an interstitial, fills a native ad container and adds a
 * 50-height banner, and the start button leads to MenuActivity. With a network, a start tap shows
 * the interstitial and polls the shared flags in InterstitialAdManager until the ad is gone or was
 * never showing, then opens the menu. Without a network, the tap opens the menu at once and closes
 * this screen. Back opens the exit screen.
 */
package com.example.worldofflinemap;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import b.b.c.j;

import ui.ads.InterstitialAdManager;
import ui.ads.NativeAdLoader;

import com.dutch.worldofflinemap.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.Timer;
import java.util.TimerTask;

public class Dutch_Main_Activity extends j implements View.OnClickListener {
    public AdView bannerView;
    public LinearLayout startButton;
    public LinearLayout bannerContainer;
    public LinearLayout nativeAdContainer;

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_Start) {
            // Any non-null active network counts here, without a check that it is connected.
            if (((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE))
                        .getActiveNetworkInfo() != null) {

                InterstitialAdManager.showInterstitial(Dutch_Main_Activity.this);

                final Timer  timer=new Timer();
                // Polls every 5 ms from a timer thread, starting at once. Each branch that opens
                // the menu first clears both flags and cancels the timer, so later ticks do not
                // open it again.
                timer.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        if (InterstitialAdManager.adShowing) {
                            if (InterstitialAdManager.adDismissed) {
                                Log.d("AAA","" + InterstitialAdManager.adDismissed);
                                InterstitialAdManager.adDismissed = false;
                                InterstitialAdManager.adShowing = false;
                                timer.cancel();
                                startActivity(new Intent(Dutch_Main_Activity.this, MenuActivity.class));
                            } else {
                                // The ad is still on screen, so polling continues.
                                Log.d("AAA","" + InterstitialAdManager.adDismissed);
                            }

                        } else {
                            // Nothing is showing, so there is nothing to wait for.
                            InterstitialAdManager.adDismissed = false;
                            InterstitialAdManager.adShowing = false;
                            timer.cancel();
                            startActivity(new Intent(Dutch_Main_Activity.this, MenuActivity.class));
                        }
                    }

                },0,5);
            } else {
                startActivity(new Intent(Dutch_Main_Activity.this, MenuActivity.class));
                // Unlike the network path, this path also finishes the home screen.
                finish();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dutch_main_activity);

        InterstitialAdManager.loadInterstitial(this);

        nativeAdContainer = findViewById(R.id.nativead);
        NativeAdLoader.loadNativeAd(this,nativeAdContainer);

        bannerContainer = findViewById(R.id.linearAds);
        bannerView = new AdView(Dutch_Main_Activity.this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        bannerContainer.addView(bannerView);
        bannerView.loadAd();

        startButton = findViewById(R.id.ll_Start);
        startButton.setOnClickListener(this);
    }


    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Dutch_Exit_Activity.class));
        finish();
    }

}
