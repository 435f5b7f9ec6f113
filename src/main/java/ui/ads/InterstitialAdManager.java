/*
 * Keeps one shared interstitial in a static field, plus two volatile flags that its listener sets
 * when the ad is displayed and dismissed. Nothing in this class clears the flags once set.
 * loadInterstitial replaces the field with a new ad on every call. showInterstitial either shows a
 * loaded ad or starts a load, so its first call from a fresh state only loads.
 */
package ui.ads;

import android.app.Activity;
import android.util.Log;

import com.dutch.worldofflinemap.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Holds the app's one interstitial. The flags are read by the screens' Timer threads.
 */
public class InterstitialAdManager {
    public static volatile boolean adShowing;
    public static volatile boolean adDismissed;
    public static InterstitialAd interstitialAd;

    public static void loadInterstitial(Activity activity) {
        // The new ad replaces the field at once, so isAdLoaded reads false until this load
        // finishes, even if the previous ad was loaded; a show call in that window starts yet
        // another load.
        interstitialAd = new InterstitialAd(activity, activity.getString(R.string.fb_interstitial));
        interstitialAd.loadAd(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                adShowing = true;
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                adDismissed = true;
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("InterstitialAdManager", adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }
        });
    }

    /**
     * Shows the interstitial when one is loaded, else loads one for next time.
     */
    public static void showInterstitial(Activity activity) {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial(activity);
        }
    }
}
