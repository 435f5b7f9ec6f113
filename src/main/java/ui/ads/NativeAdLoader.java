/*
 * Creates a native ad for the fb_native placement and, once it loads, renders it into the caller's
 * container in place of whatever was there. On error it only logs and leaves the container
 * untouched.
 */
package ui.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dutch.worldofflinemap.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

/**
 * Loads a native ad into a screen's container.
 */
public class NativeAdLoader {

    public static void loadNativeAd(final Activity activity, final LinearLayout container) {
        // Kept final so the anonymous listener can capture it and render this same ad once it
        // loads.
        final NativeAd nativeAd = new NativeAd(activity, activity.getString(R.string.fb_native));
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("NativeAdLoader", adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                showNativeAd(activity, nativeAd, container);
            }
        }));
    }

    /**
     * Puts a loaded native ad into the container, in place of what it held.
     */
    public static void showNativeAd(Context context, NativeAd nativeAd, ViewGroup container) {
        // Clearing first keeps a single ad view in the container even when showNativeAd runs again
        // for the same container.
        container.removeAllViews();
        container.addView(NativeAdView.render(context, nativeAd));
    }
}
