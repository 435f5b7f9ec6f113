package ui.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.example.worldofflinemap.ad_ThankyouActivity;

/**
 * Shows the interstitial when a network is up, then opens the thank-you screen, closing the current
 * one.
 */
public class NetworkAdClickListener implements View.OnClickListener {
    public final Activity activity;

    public NetworkAdClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo() != null) {
            InterstitialAdManager.showInterstitial(activity);
        }
        activity.startActivity(new Intent(activity, ad_ThankyouActivity.class));
        activity.finish();
    }
}
