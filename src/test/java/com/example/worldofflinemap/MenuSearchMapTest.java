/*
 * Drives the menu, search and map screens under Robolectric. Items are tapped through
 * listView.performItemClick, and the map screen a tap starts is built from the started intent.
 * Results are read from the last toast, the PREFS preferences and the WebView's last loaded URL.
 * The interstitial lives in a static field, so it is cleared before each test.
 */
package com.example.worldofflinemap;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.dutch.worldofflinemap.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import ui.ads.InterstitialAdManager;

@RunWith(RobolectricTestRunner.class)
public class MenuSearchMapTest {

    static SharedPreferences prefs() {
        // The tests read the selectedcity and consent keys from this file.
        return RuntimeEnvironment.getApplication().getSharedPreferences("PREFS", Context.MODE_PRIVATE);
    }

    /** Opens the map screen that the last tap started. */
    static MapActivity openedMap(MenuActivity menu) {
        // getNextStartedActivity removes the intent it returns, so each started screen can be
        // checked only once.
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), next.getComponent().getClassName());
        // Building MapActivity from that same intent keeps whatever the tap put on it.
        return Robolectric.buildActivity(MapActivity.class, next).setup().get();
    }

    @Before
    public void clearInterstitial() {
        InterstitialAdManager.interstitialAd = null;
    }

    @Test
    public void menuListsElevenMapsAndATapOpensThatMapWhoseBackShowsTheInterstitial() throws Exception {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        assertEquals(11, menu.listView.getAdapter().getCount());
        TextView title = menu.cityAdapter.getView(4, null, menu.listView).findViewById(R.id.title);
        assertEquals("Africa", title.getText().toString());

        menu.listView.performItemClick(null, 4, 4);
        assertEquals("Africa", ShadowToast.getTextOfLatestToast());
        assertEquals("Africa", prefs().getString("selectedcity", null));
        MapActivity map = openedMap(menu);
        assertEquals("file:///android_asset/africa.html", shadowOf(map.webView).getLastLoadedUrl());
        // Opening and closing the asset fails the test if africa.html is missing from the assets.
        map.getAssets().open("africa.html").close();

        assertTrue(InterstitialAdManager.interstitialAd.isAdLoaded());
        map.onBackPressed();
        assertFalse(InterstitialAdManager.interstitialAd.isAdLoaded());
        assertTrue(map.isFinishing());

        menu.onBackPressed();
        assertEquals(Dutch_Main_Activity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void anUnknownStoredMapLoadsNothing() {
        // commit writes synchronously, so the unknown name is stored before the map screen reads
        // it.
        prefs().edit().putString("selectedcity", "Atlantis").commit();
        MapActivity map = Robolectric.buildActivity(MapActivity.class).setup().get();
        assertNull(shadowOf(map.webView).getLastLoadedUrl());
    }

    @Test
    public void menuOptions() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        shadowOf(menu).clickMenuItem(R.id.item_policy);
        Intent policy = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://privacy.example/policy.html", policy.getDataString());

        shadowOf(menu).clickMenuItem(R.id.item_info);
        AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(info.isShowing());
        assertTrue(shadowOf(info).getMessage().toString().startsWith("The app includes World Google Map."));
        assertTrue(shadowOf(info).isCancelableOnTouchOutside());
        info.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The positive button's dismissal is posted to the main looper, so the looper is idled
        // before the dialog is checked.
        shadowOf(getMainLooper()).idle();
        assertFalse(info.isShowing());

        shadowOf(menu).clickMenuItem(R.id.item_search);
        assertEquals(SearchActivity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        shadowOf(menu).clickMenuItem(R.id.item_consent);
        assertEquals("none", prefs().getString("consent", null));
        assertTrue(menu.isFinishing());
    }

    @Test
    public void searchNarrowsTheListOpensThePickedMapAndToastsOnNoMatch() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // setText runs afterTextChanged at once. "america" leaves two maps, and position 1 of the
        // filtered list being South America shows that taps read the filtered list.
        search.searchField.setText("america");
        assertEquals(2, search.listView.getAdapter().getCount());
        search.listView.performItemClick(null, 1, 1);
        assertEquals("South America", ShadowToast.getTextOfLatestToast());
        assertEquals("file:///android_asset/s_america.html",
                shadowOf(openedMap(search).webView).getLastLoadedUrl());

        // Empty text restores all 11 maps. "atlantis" matches none, empties the list and shows the
        // no-match toast.
        search.searchField.setText("");
        assertEquals(11, search.listView.getAdapter().getCount());
        search.searchField.setText("atlantis");
        assertEquals(0, search.listView.getAdapter().getCount());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("No map matches"));
    }
}
