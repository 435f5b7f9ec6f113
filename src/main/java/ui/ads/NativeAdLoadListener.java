/*
 * Listener for the splash screen's native ad: errors are only logged, and a load renders the
 * splash's ad into its container through NativeAdLoader.
 */
package ui.ads;

import android.util.Log;

import com.example.worldofflinemap.Dutch_Splash_Activity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

/**
 * Shows the splash screen's native ad in its ads container once loaded.
 */
public class NativeAdLoadListener implements NativeAdListener {
    public final Dutch_Splash_Activity splash;

    public NativeAdLoadListener(Dutch_Splash_Activity splash) {
        this.splash = splash;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("NativeAdLoadListener", adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Uses the splash's nativeAd field rather than the ad passed in, so that field must be set
        // before the load completes.
        NativeAdLoader.showNativeAd(splash, splash.nativeAd, splash.adContainer);
    }
}
