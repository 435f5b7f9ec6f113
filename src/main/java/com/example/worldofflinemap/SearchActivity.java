/*
 * Adds a search field above the inherited map list and refilters that list after each edit. It
 * rebuilds cities from the full city and cityIcons arrays, which pair up by index, then redraws
 * through cityAdapter.
 */
package com.example.worldofflinemap;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import ui.ads.ListItem;

/**
 * The menu's maps under a search field. Typing narrows the list in place, so the menu's tap step
 * still reads the picked map from cities.
 */
public class SearchActivity extends MenuActivity implements TextWatcher {
    public EditText searchField;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchField = new EditText(this);
        searchField.setHint("Search maps");
        searchField.addTextChangedListener(this);
        ((ViewGroup) listView.getParent()).addView(searchField, 0);
    }

    @Override
    public void afterTextChanged(Editable text) {
        // Matching ignores case and surrounding spaces. An empty query matches every name, so
        // clearing the field brings the whole list back.
        String query = text.toString().trim().toLowerCase();
        cities.clear();
        for (int i = 0; i < city.length; i++) {
            if (city[i].toLowerCase().contains(query)) {
                cities.add(new ListItem(city[i], cityIcons[i]));
            }
        }
        cityAdapter.notifyDataSetChanged();
        if (cities.isEmpty()) {
            // The toast quotes the text as typed, before trimming.
            Toast.makeText(this, "No map matches \"" + text + "\"", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
