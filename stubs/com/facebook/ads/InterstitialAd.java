package com.facebook.ads;

import android.content.Context;

import standin.AdNetwork;

/**
 * Stand-in for Audience Network's InterstitialAd: show() reports the ad displayed and then closed.
 */
public class InterstitialAd implements Ad {
    public final Context context;
    public InterstitialAdListener listener;
    public boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public void loadAd(InterstitialAdListener adListener) {
        listener = adListener;
        AdNetwork.load(context, new Runnable() {
            @Override
            public void run() {
                loaded = true;
                listener.onAdLoaded(InterstitialAd.this);
            }
        }, new Runnable() {
            @Override
            public void run() {
                listener.onError(InterstitialAd.this, new AdError("No fill: no network"));
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        // Reports display and dismissal at once; Audience Network reports dismissal only once the
        // user closes the ad.
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
        return true;
    }
}
