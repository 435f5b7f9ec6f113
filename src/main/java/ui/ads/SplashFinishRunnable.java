package ui.ads;

import android.content.Intent;

import com.example.worldofflinemap.Dutch_Main_Activity;
import com.example.worldofflinemap.Dutch_Splash_Activity;

/**
 * Runs a second after the app-open ad loaded: closes the loading dialog, shows the ad and moves on
 * from the splash to the main screen.
 */
public class SplashFinishRunnable implements Runnable {
    public final c.c.b.a.a.x.b_2 callback;

    public SplashFinishRunnable(c.c.b.a.a.x.b_2 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        Dutch_Splash_Activity splash = (Dutch_Splash_Activity) Dutch_Splash_Activity.splashActivity;
        splash.loadingDialog.dismiss();
        if (splash.appOpenAd != null) {
            splash.appOpenAd.b(splash);
        }
        splash.startActivity(new Intent(splash, Dutch_Main_Activity.class));
        splash.finish();
    }
}
