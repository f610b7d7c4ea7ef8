/*
 * Owns one list adapter that shows each item as a single TextView; submitList replaces the header
 * and items and then tells the list to redraw.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SubgroupAdapterHolder {
    public final Adapter adapter = new Adapter();

    public static class Adapter extends BaseAdapter {
        public Object header;
        public final List<Object> items = new ArrayList<>();

        /**
         * Copies the list so later edits to the caller's list do not show, and null just clears
         * the items. The header is stored but not counted in getCount.
         */
        public void submitList(Object header, List<?> list) {
            this.header = header;
            items.clear();
            if (list != null) {
                items.addAll(list);
            }
            notifyDataSetChanged();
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
            // Uses the position as the id, so ids do not follow an item after submitList.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the recycled view only when it is a TextView, and otherwise creates one.
            TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            Object item = items.get(position);
            // JabberId items show their user part, and anything else goes through String.valueOf,
            // so null shows as the text null.
            view.setText(item instanceof JabberId ? ((JabberId) item).getUser() : String.valueOf(item));
            return view;
        }
    }
}
