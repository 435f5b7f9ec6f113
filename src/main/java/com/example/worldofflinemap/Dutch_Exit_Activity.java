/*
 * Shows the exit screen. The yes button, the privacy policy row and the no button each get their
 * own click listener built from this activity, and a native ad is loaded into the container from
 * the layout. Every view is looked up after setContentView, which those lookups depend on.
 */
package com.example.worldofflinemap;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.b.c.j;

import ui.ads.MainNavigationListener;
import ui.ads.MarketClickListener;
import ui.ads.NativeAdLoader;
import ui.ads.NetworkAdClickListener;

import com.dutch.worldofflinemap.R;

public class Dutch_Exit_Activity extends j {

    public TextView noButton, yesButton;
    public LinearLayout privacyPolicyButton;
    public LinearLayout nativeAdContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        noButton = findViewById(R.id.btnNo);
        yesButton = findViewById(R.id.btnYes);

        yesButton.setOnClickListener(new NetworkAdClickListener(this));

        privacyPolicyButton = findViewById(R.id.txtPrivacyPolicy);
        privacyPolicyButton.setOnClickListener(new MarketClickListener(this));

        noButton.setOnClickListener(new MainNavigationListener(this));

        nativeAdContainer = findViewById(R.id.nativeadexit);
        NativeAdLoader.loadNativeAd(this,nativeAdContainer);
    }
}
