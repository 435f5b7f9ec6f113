package standin;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Not an SDK class: the load and placeholder steps that the ad stand-ins under stubs/ share.
 * No ad server is asked: a load is answered on the main thread, loaded when an active connected
 * network is reported, else failed, as the SDKs answer offline.
 */
public final class AdNetwork {

    private AdNetwork() {
    }

    public static void load(Context context, Runnable loaded, Runnable failed) {
        ConnectivityManager connectivity =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        boolean online = network != null && network.isConnected();
        new Handler(Looper.getMainLooper()).post(online ? loaded : failed);
    }

    /**
     * Marks a view as a plain ad placeholder.
     */
    public static <T extends TextView> T mark(T view) {
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.LTGRAY);
        return view;
    }
}
