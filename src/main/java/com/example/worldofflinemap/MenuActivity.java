/*
 * Lists eleven maps, each a title with an icon. A tap saves the title under the selectedcity
 * preference and opens MapActivity, which reads it back. The options menu opens a privacy policy
 * page in a browser, shows an info dialog, resets the stored consent and closes, or opens
 * SearchActivity. Back returns to the home screen.
 */
package com.example.worldofflinemap;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;

import b.b.c.g;
import b.b.c.j;

import com.dutch.worldofflinemap.R;

import java.util.ArrayList;
import java.util.List;

import ui.ads.ItemAdapter;
import ui.ads.ListItem;

public class MenuActivity extends j {

    public ListView listView;
    public List<ListItem> cities;
    public ItemAdapter cityAdapter;

    /**
     * Parallel to city by index: onCreate reads cityIcons[i] for every index of city, so both
     * arrays must keep the same length or building the list throws.
     */
    public Integer[] cityIcons = {
            R.drawable.w,
            R.drawable.w,
            R.drawable.w,
            R.drawable.w,
            R.drawable.af,
            R.drawable.as,
            R.drawable.au,
            R.drawable.e,
            R.drawable.na,
            R.drawable.sa,
            R.drawable.na,
    };

    /**
     * MapActivity compares against these titles, so renaming one here without changing it there
     * leaves that map blank.
     */
    public String[] city = {
            "World Google Map 2015",
            "World Political Map",
            "World Wiki Map",
            "World Time Zone Map",
            "Africa",
            "Asia",
            "Australia",
            "Europe",
            "North America",
            "South America",
            "United States",
    };

    /**
     * Holds the last tapped title, which is also written to preferences.
     */
    public String selectedCity="";

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch(item.getItemId()){
            case R.id.item_policy:
                Uri privacyUri= Uri.parse("https://privacy.example/policy.html");
                Intent privacyPolicyWebIntent = new Intent(Intent.ACTION_VIEW, privacyUri);
                startActivity(privacyPolicyWebIntent);
                return true;
           
            case R.id.item_info:
                g.a_2 dialogBuilder = new g.a_2(this);
                AlertController.b_2 params = dialogBuilder.a;
                params.f = "The app includes World Google Map. The map is offline image of the original Google Maps.";

                params.i = true;
                params.g = "OK";
                params.h = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                };
                Dialog dialog = dialogBuilder.a();
                // The dialog closes on its button and also on a tap outside it.
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
                return true;

            case R.id.item_consent:
                SharedPreferences prefs = getSharedPreferences("PREFS", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                // Stores "none" under consent and closes the menu. apply writes to disk in the
                // background, so the write may finish after this screen closes.
                editor.putString("consent", "none");
                editor.apply();

                finish();
                return true;
            case R.id.item_search:
                Intent searchIntent = new Intent(getApplicationContext(),SearchActivity.class);
                startActivity(searchIntent);
                return true;

            default:
                // Items not handled above fall back to the framework.
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        listView = findViewById(R.id.listView1);
        cities = new ArrayList<ListItem>();

        for (int i = 0; i < city.length; i++) {
            ListItem listItem = new ListItem(city[i], cityIcons[i]);
            cities.add(listItem);
        }

        cityAdapter = new ItemAdapter(MenuActivity.this, R.layout.list_item, cities);
        listView.setAdapter(cityAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // The list is built in array order, so position is the index into city.
                selectedCity = cities.get(position).title;

                Toast.makeText(MenuActivity.this, selectedCity, Toast.LENGTH_LONG).show();
                // apply updates the in-memory preferences at once, so MapActivity reads the new
                // title even if the disk write is still pending.
                SharedPreferences prefs = getSharedPreferences("PREFS", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("selectedcity", selectedCity);
                editor.apply();

                startActivity(new Intent(MenuActivity.this, MapActivity.class));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back opens the home screen explicitly and finishes, rather than only closing this
        // screen.
        startActivity(new Intent(this, Dutch_Main_Activity.class));
        finish();
    }


}
