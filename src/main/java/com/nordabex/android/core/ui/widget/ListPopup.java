/*
 * Fills a popup list with a map's values and reports the picked row with its entry, using one
 * snapshot of the entries so that positions match.
 */
package com.nordabex.android.core.ui.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.nordabex.android.core.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A popup list of the values of a map; picking a row passes its position and map entry on.
 */
public class ListPopup extends PopupBase {

    public interface OnItemSelectedListener {
        void onItemSelected(int position, Map.Entry<String, String> entry);
    }

    public ListPopup(Context context) {
        // Width is 160 dp converted to pixels by screen density, so 320 pixels at density 2;
        // height wraps the content.
        super(context, R.layout.popup_list, (int) (160 * context.getResources().getDisplayMetrics().density),
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void init(Map<String, String> items, final OnItemSelectedListener listener) {
        // Rows follow the map's iteration order, copied once here; later changes to the map do not
        // reach the list.
        final List<Map.Entry<String, String>> entries = new ArrayList<Map.Entry<String, String>>(items.entrySet());
        List<String> names = new ArrayList<String>();
        for (Map.Entry<String, String> entry : entries) {
            names.add(entry.getValue());
        }
        ListView list = (ListView) mContentView.findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<String>(mContentView.getContext(), R.layout.popup_list_item, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener must not be null; it gets the snapshot entry at the row's position.
                listener.onItemSelected(position, entries.get(position));
            }
        });
    }
}
