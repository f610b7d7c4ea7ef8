/*
 * Adapts a list of Info rows to a list view, one row per item. Each row shows the message text, or
 * the mime type when the text is null, above a short date and time. Rows are built in code by
 * newRow and are reused whenever the recycled view is a LinearLayout.
 */
package id.nusantara.databases;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.calratix.utils.Tools;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;

/** Rows of the message viewers: the message text and its time; mode names the screen ("revoked", "view_Messages"). */
public class AdapterMessage extends BaseAdapter {
    final Activity activity;
    final ArrayList<Info> list;
    final String mode;

    public AdapterMessage(Activity activity, ArrayList<Info> list, String mode) {
        this.activity = activity;
        this.list = list;
        this.mode = mode;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Info getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns the stored row id rather than the position.
        return list.get(position).rowId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled LinearLayout is assumed to come from newRow, because children 0 and 1 are
        // cast to TextView below.
        LinearLayout row = convertView instanceof LinearLayout ? (LinearLayout) convertView : newRow();
        Info info = list.get(position);
        ((TextView) row.getChildAt(0)).setText(info.data != null ? info.data : info.mimeType);
        ((TextView) row.getChildAt(1)).setText(formatTime(info.timestamp));
        return row;
    }

    /**
     * Reads the timestamp as epoch milliseconds and formats it in the short date and time style. A
     * non-numeric value such as "abc" is shown as it is, and null is shown as "".
     */
    static String formatTime(String timestamp) {
        try {
            return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date(Long.parseLong(timestamp)));
        } catch (NumberFormatException | NullPointerException e) {
            return timestamp == null ? "" : timestamp;
        }
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.VERTICAL);
        int pad = Tools.dpToPx(12);
        row.setPadding(pad, pad, pad, pad);
        TextView text = new TextView(activity);
        text.setTextSize(16);
        // Child order matters: getView sets the text at index 0 and the time at index 1.
        row.addView(text);
        TextView time = new TextView(activity);
        time.setTextSize(12);
        row.addView(time);
        return row;
    }
}
