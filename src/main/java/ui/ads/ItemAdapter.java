/*
 * Binds ListItem rows to the given layout. It reuses a recycled row when the list passes one in
 * and inflates a fresh one otherwise.
 */
package ui.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dutch.worldofflinemap.R;

import java.util.List;

/**
 * Shows each map's icon and title in the given row layout.
 */
public class ItemAdapter extends ArrayAdapter<ListItem> {
    public final int layout;

    public ItemAdapter(Context context, int layout, List<ListItem> items) {
        super(context, layout, items);
        this.layout = layout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflating with attachToRoot false leaves adding the row to the list. The layout must
        // hold views with the ids icon and title, cast here to ImageView and TextView.
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(layout, parent, false);
        ListItem item = getItem(position);
        ((ImageView) row.findViewById(R.id.icon)).setImageResource(item.icon);
        ((TextView) row.findViewById(R.id.title)).setText(item.title);
        return row;
    }
}
