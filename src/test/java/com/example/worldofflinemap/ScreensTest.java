package com.example.worldofflinemap;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.drawable.dots.BouncingDotsDrawable;

import com.dutch.worldofflinemap.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.Arrays;

import ui.ads.InterstitialAdManager;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** A connected network, or none at all. */
    static void network(boolean connected) {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what the offline checks see, as in NetworkAdClickListener,
        // which tests getActiveNetworkInfo against null.
        shadowOf(connectivity).setActiveNetworkInfo(!connected ? null : ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
    }

    static String started(Activity activity) throws InterruptedException {
        // 300 tries of 10 ms each give up after about 3 s and return null.
        for (int tries = 0; tries < 300; tries++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                // Intents without a component, such as the store link, are reported by their data
                // string instead of a class name.
                return next.getComponent() != null ? next.getComponent().getClassName() : next.getDataString();
            }
            Thread.sleep(10);
        }
        return null;
    }

    @Before
    public void clearInterstitial() {
        InterstitialAdManager.interstitialAd = null;
        InterstitialAdManager.adShowing = false;
        InterstitialAdManager.adDismissed = false;
    }

    /** The README's start command: the launcher from the manifest runs until the main screen. */
    @Test
    public void startFromLauncherReachesMain() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Starts whatever activity the manifest marks as launcher, so the test fails if that entry
        // stops leading to the main screen.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        assertEquals(Dutch_Main_Activity.class.getName(), started(splash));
        assertTrue(splash.isFinishing());
        Robolectric.buildActivity(Dutch_Main_Activity.class).setup();
        System.out.println("Started " + launch.getComponent().getClassName()
                + ", reached " + Dutch_Main_Activity.class.getName());
    }

    @Test
    public void splashShowsAdsAndDotsBeforeMainOnlineAndGoesStraightToMainOffline() throws Exception {
        network(true);
        ShadowChoreographer.setPaused(true);
        Dutch_Splash_Activity splash = Robolectric.buildActivity(Dutch_Splash_Activity.class).setup().get();
        // The test expects the rendered native ad as a TextView reading "Ad" at child 0 while
        // online.
        assertEquals("Ad", ((TextView) splash.adContainer.getChildAt(0)).getText().toString());
        assertTrue(splash.loadingDialog.isShowing());
        BouncingDotsDrawable dots = (BouncingDotsDrawable)
                ((ImageView) splash.loadingDialog.findViewById(R.id.loadingDots)).getDrawable();
        float[] scales = dots.scales.clone();
        // Ten 50 ms steps, 500 ms in all, must change the dot scales yet start no screen, so the
        // splash is still waiting here.
        for (int frame = 0; frame < 10; frame++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(dots.isRunning());
        assertFalse(Arrays.equals(scales, dots.scales));
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Another 600 ms, 1100 ms in all, must dismiss the loading dialog and start the main
        // screen, which SplashFinishRunnable does in that order.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        assertFalse(splash.loadingDialog.isShowing());
        assertEquals(Dutch_Main_Activity.class.getName(), started(splash));
        assertTrue(splash.isFinishing());
        dots.stop();
        assertFalse(dots.isRunning());

        // Offline, the splash must go straight to the main screen, never show the loading dialog
        // and leave adContainer null.
        network(false);
        Dutch_Splash_Activity offline = Robolectric.buildActivity(Dutch_Splash_Activity.class).setup().get();
        assertEquals(Dutch_Main_Activity.class.getName(), started(offline));
        assertTrue(offline.isFinishing());
        assertFalse(offline.loadingDialog.isShowing());
        assertNull(offline.adContainer);
    }

    @Test
    public void startOpensMenuAfterInterstitialOnlineAndFinishesMainWithoutNetwork() throws Exception {
        network(true);
        Dutch_Main_Activity main = Robolectric.buildActivity(Dutch_Main_Activity.class).setup().get();
        assertEquals(View.VISIBLE, main.bannerView.getVisibility());
        assertEquals("Ad", ((TextView) main.nativeAdContainer.getChildAt(0)).getText().toString());
        assertTrue(InterstitialAdManager.interstitialAd.isAdLoaded());
        main.startButton.performClick();
        assertEquals(MenuActivity.class.getName(), started(main));
        assertFalse(InterstitialAdManager.interstitialAd.isAdLoaded());
        assertFalse(InterstitialAdManager.adShowing || InterstitialAdManager.adDismissed);
        assertFalse(main.isFinishing());

        network(false);
        Dutch_Main_Activity offline = Robolectric.buildActivity(Dutch_Main_Activity.class).setup().get();
        assertEquals(View.GONE, offline.bannerView.getVisibility());
        offline.startButton.performClick();
        assertEquals(MenuActivity.class.getName(), started(offline));
        assertTrue(offline.isFinishing());

        Dutch_Main_Activity back = Robolectric.buildActivity(Dutch_Main_Activity.class).setup().get();
        // Back from the main screen must open the exit screen and finish main.
        back.onBackPressed();
        assertEquals(Dutch_Exit_Activity.class.getName(), started(back));
        assertTrue(back.isFinishing());
    }

    @Test
    public void exitAndThankYouButtons() throws Exception {
        network(true);
        Robolectric.buildActivity(Dutch_Main_Activity.class).setup();
        Dutch_Exit_Activity exit = Robolectric.buildActivity(Dutch_Exit_Activity.class).setup().get();
        assertEquals(1, exit.nativeAdContainer.getChildCount());
        exit.privacyPolicyButton.performClick();
        assertEquals("market://details?id=com.dutch.worldofflinemap", started(exit));
        exit.yesButton.performClick();
        assertTrue(InterstitialAdManager.adShowing && InterstitialAdManager.adDismissed);
        assertEquals(ad_ThankyouActivity.class.getName(), started(exit));
        assertTrue(exit.isFinishing());

        Dutch_Exit_Activity no = Robolectric.buildActivity(Dutch_Exit_Activity.class).setup().get();
        no.noButton.performClick();
        assertEquals(Dutch_Main_Activity.class.getName(), started(no));
        assertTrue(no.isFinishing());

        ad_ThankyouActivity thanks = Robolectric.buildActivity(ad_ThankyouActivity.class).setup().get();
        assertNotEquals(null, thanks.okButton.getDrawable());
        thanks.okButton.performClick();
        assertTrue(thanks.isFinishing());
    }
}
