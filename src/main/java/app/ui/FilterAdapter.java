/*
 * Backs a list-style widget with plain text rows, one per item, and marks as selected the row
 * whose text equals selectedFilter.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FilterAdapter extends BaseAdapter {
    public final List<Object> items = new ArrayList<>();
    /**
     * An alias, not a copy: filters and items are the same list, so a change through either shows
     * in both.
     */
    public final List<Object> filters = items;
    public String selectedFilter;

    public FilterAdapter() {
    }

    public void addAll(Collection<?> values) {
        items.addAll(values);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled view when it is a TextView and otherwise builds a new one.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        String label = String.valueOf(items.get(position));
        view.setText(label);
        // Compares against the item's String.valueOf text, so a null selectedFilter selects
        // nothing and a null item reads as "null".
        view.setSelected(label.equals(selectedFilter));
        return view;
    }
}
