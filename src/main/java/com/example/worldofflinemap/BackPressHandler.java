package com.example.worldofflinemap;

import ui.ads.InterstitialAdManager;

/**
 * What back does on the map before the map closes.
 */
public class BackPressHandler {

    /**
     * Shows the interstitial that InterstitialAdManager holds, if it is loaded.
     */
    public static void handleBackPress() {
        if (InterstitialAdManager.interstitialAd != null
                && InterstitialAdManager.interstitialAd.isAdLoaded()) {
            InterstitialAdManager.interstitialAd.show();
        }
    }
}
