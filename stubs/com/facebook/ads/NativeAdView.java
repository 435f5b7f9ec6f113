package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import standin.AdNetwork;

/**
 * Stand-in for Audience Network's native ad template: renders a loaded ad as a plain "Ad" placeholder.
 */
public class NativeAdView {

    public static View render(Context context, NativeAd nativeAd) {
        TextView view = AdNetwork.mark(new TextView(context));
        view.setMinHeight((int) (150 * context.getResources().getDisplayMetrics().density));
        return view;
    }
}
