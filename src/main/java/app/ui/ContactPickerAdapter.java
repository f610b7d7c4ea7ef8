/*
 * Lists either the filtered list or the full contacts list, one plain TextView per row, using the
 * position as the item id.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import java.util.Collections;
import java.util.List;

public class ContactPickerAdapter extends BaseAdapter {
    /**
     * Assigning these public fields does not notify the list; notifyDataSetChanged is needed for a
     * change to show.
     */
    public List contacts = Collections.emptyList();
    public List allContacts = Collections.emptyList();
    public List filteredContacts = null;

    private List shown() {
        // A non-null filter wins even when it is empty, so an empty filter shows no rows; setting
        // it back to null shows contacts again.
        return filteredContacts != null ? filteredContacts : contacts;
    }

    @Override
    public int getCount() {
        return shown().size();
    }

    @Override
    public Object getItem(int position) {
        return shown().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only if it is a TextView. ContactSelection rows show their
        // name, and any other item shows its String.valueOf text.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        Object item = getItem(position);
        view.setText(item instanceof ContactSelection ? ((ContactSelection) item).name : String.valueOf(item));
        return view;
    }
}
