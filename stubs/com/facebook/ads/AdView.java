package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import standin.AdNetwork;

/**
 * Stand-in for Audience Network's banner AdView: hidden until loaded, then a plain "Ad" placeholder.
 */
public class AdView extends TextView implements Ad {

    /**
     * The placement ID is ignored, and the view starts hidden, unlike Audience Network's AdView.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setHeight((int) (adSize.height * context.getResources().getDisplayMetrics().density));
        setVisibility(View.GONE);
    }

    public void loadAd() {
        AdNetwork.load(getContext(), new Runnable() {
            @Override
            public void run() {
                AdNetwork.mark(AdView.this).setVisibility(View.VISIBLE);
            }
        }, new Runnable() {
            @Override
            public void run() {
                setVisibility(View.GONE);
            }
        });
    }
}
