package c.c.b.a.a.x;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import c.c.b.a.a.e;
import c.c.b.a.a.l;

import standin.AdNetwork;

/**
 * Stand-in for Google Mobile Ads' app-open ad under its shipped name. Showing it reports it shown and
 * then closed.
 */
public class a_2 {

    /** Loads an app-open ad and answers the callback on the main thread. */
    public static void a(Context context, String adUnitId, e request, final b_2 callback) {
        AdNetwork.load(context, new Runnable() {
            @Override
            public void run() {
                callback.b(new a_2());
            }
        }, new Runnable() {
            @Override
            public void run() {
                callback.a(new l());
            }
        });
    }

    /** Shows the ad over the activity. */
    public void b(Activity activity) {
        Log.i("AppOpenAd", "shown");
        Log.i("AppOpenAd", "closed");
    }
}
