/*
 * Loading asks no ad server, unlike Audience Network: a connected network alone yields onAdLoaded,
 * otherwise onError reports no fill.
 */
package com.facebook.ads;

import android.content.Context;

import standin.AdNetwork;

/**
 * Stand-in for Audience Network's NativeAdBase: loads through the shared stand-in step.
 */
public abstract class NativeAdBase implements Ad {
    public final Context context;

    public NativeAdBase(Context context) {
        this.context = context;
    }

    public NativeLoadAdConfig buildLoadAdConfig() {
        return new NativeLoadAdConfig();
    }

    public void loadAd(final NativeLoadAdConfig config) {
        AdNetwork.load(context, new Runnable() {
            @Override
            public void run() {
                config.listener.onAdLoaded(NativeAdBase.this);
            }
        }, new Runnable() {
            @Override
            public void run() {
                config.listener.onError(NativeAdBase.this, new AdError("No fill: no network"));
            }
        });
    }

    public static class NativeLoadAdConfig {
        public NativeAdListener listener;

        public NativeLoadAdConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
