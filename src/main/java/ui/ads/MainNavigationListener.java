/*
 * Click listener that starts the main screen from the given activity and then finishes that
 * activity, so back from the main screen does not return to it.
 */
package ui.ads;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.example.worldofflinemap.Dutch_Main_Activity;

/**
 * Goes back to the main screen, closing the current one.
 */
public class MainNavigationListener implements View.OnClickListener {
    public final Activity activity;

    public MainNavigationListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, Dutch_Main_Activity.class));
        activity.finish();
    }
}
