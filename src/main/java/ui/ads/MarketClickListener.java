/*
 * Handles a click by opening the store's details page for this app, building a market: URI from
 * the activity's own package name.
 */
package ui.ads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the app's page in the store.
 */
public class MarketClickListener implements View.OnClickListener {
    public final Activity activity;

    public MarketClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // If no installed app handles market: URIs, startActivity throws
        // ActivityNotFoundException, which this click handler does not catch.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
