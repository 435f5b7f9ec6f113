/*
 * Shows the launch screen full screen, starts a native ad load when online, and requests an
 * app-open ad. A loaded app-open ad shows the dots dialog and posts a SplashFinishRunnable one
 * second later with the callback. A failed load opens the home screen, finishes this one and
 * dismisses the dialog. The activity is kept in the static splashActivity field.
 */
package com.example.worldofflinemap;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.drawable.dots.BouncingDotsDrawable;

import b.b.c.j;

import c.c.b.a.a.l;

import com.dutch.worldofflinemap.R;
import com.facebook.ads.AdSettings;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

import ui.ads.NativeAdLoadListener;
import ui.ads.SplashFinishRunnable;

public class Dutch_Splash_Activity extends j {
    public static Activity splashActivity;
    public c.c.b.a.a.x.b_2 appOpenCallback;
    public Dialog loadingDialog;
    
    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    public RelativeLayout adContainer;
    public LinearLayout loadingAdContainer;
    public c.c.b.a.a.x.a_2 appOpenAd;
   

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Window features and flags are set before setContentView, because requestWindowFeature
        // must be called before any content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.dutch_splash_activity);

        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");


        splashActivity = this;

        if (isNetworkAvailable()) {
            try {
                loadNativeAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
       
        // The dialog is built here but shown only once the app-open ad has loaded.
        loadingDialog = new Dialog(Dutch_Splash_Activity.this, R.style.TransparentBackground);
        loadingDialog.setContentView(R.layout.ad_loading_dilog);
        BouncingDotsDrawable loadingDots = new BouncingDotsDrawable();
        ((ImageView) loadingDialog.findViewById(R.id.loadingDots)).setImageDrawable(loadingDots);
        // Starting creates the three dot animators and begins the pulsing even before the dialog
        // is visible.
        loadingDots.start();
        

        c.c.b.a.a.e.a_2 adRequestBuilder = new c.c.b.a.a.e.a_2();
        c.c.b.a.a.e adRequest = new c.c.b.a.a.e(adRequestBuilder);
        appOpenCallback = new c.c.b.a.a.x.b_2() {
            
            @Override
            public void b(Object loadedAd) {
                appOpenAd = (c.c.b.a.a.x.a_2) loadedAd;
                Log.e("googleeee","--onAdLoaded--");

                loadingDialog.show();

                // The runnable receives the callback object, not the activity, because this refers
                // to the anonymous callback here.
                new Handler().postDelayed(new SplashFinishRunnable(this), 1000L);
            }
            @Override
            public void a(l loadAdError) {
                appOpenAd = null;
                Log.e("googleeee","--AdFailedToLoad--");
                // On failure the app moves on to the home screen at once, with no ad.
                startActivity(new Intent(Dutch_Splash_Activity.this, Dutch_Main_Activity.class));
                finish();
                loadingDialog.dismiss();
            }
        };

        c.c.b.a.a.x.a_2.a(this, "YOUR_APP_OPEN_AD_UNIT_ID",adRequest,appOpenCallback);

    }

    public final void loadNativeAd() {
        if (isNetworkAvailable()) {
            adContainer = findViewById(R.id.ads);
            nativeAd = new NativeAd(this, getResources().getString(R.string.fb_native));
            NativeAdLoadListener adListener = new NativeAdLoadListener(Dutch_Splash_Activity.this);
            // The listener, built with this activity, receives the load outcome, and nativeAd and
            // adContainer stay in fields.
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(adListener));


        }
    }

    public final boolean isNetworkAvailable() {

        // Any exception, including one raised when there is no active network, yields false, as
        // does a missing ConnectivityManager.
        try {
            ConnectivityManager connectivity = (ConnectivityManager) Dutch_Splash_Activity.this
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivity != null) {
                return connectivity.getActiveNetworkInfo().isConnectedOrConnecting();
            }
        } catch (Exception unused) {
        }
        return false;

    }
}
