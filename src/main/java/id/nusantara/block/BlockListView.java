/*
 * Adapts the block list for a ListView. Each row is a vertical LinearLayout built in code, with a
 * name line and a detail line, and a convertView is reused when possible. The name comes from
 * Base.getContactName, given the part before '@'. The detail joins the blocked or unblocked text
 * with the entry's stored clock text. The list is held by reference, not copied, so changes to it
 * show once the owner notifies the adapter.
 */
package id.nusantara.block;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.calratix.utils.Tools;

import java.util.ArrayList;

/** Rows of the block list: the contact's name, what happened, and when. */
public class BlockListView extends BaseAdapter {
    final Context context;
    final ArrayList<ObjectList> list;

    public BlockListView(Context context, ArrayList<ObjectList> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public ObjectList getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The entry's date value serves as the row id.
        return list.get(position).getDate();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Any LinearLayout passed back is reused as is; the code below relies on children 0 and 1
        // being the two TextViews that newRow adds.
        LinearLayout row = convertView instanceof LinearLayout ? (LinearLayout) convertView : newRow();
        ObjectList item = list.get(position);
        String number = item.getReceipt_number();
        // For example, "12345@server" is passed as "12345", and getContactName appends its own
        // server part before looking up the name.
        String name = Base.getContactName(context, number.indexOf('@') < 0 ? number : number.substring(0, number.indexOf('@')));
        ((TextView) row.getChildAt(0)).setText(name);
        String what = item.getType() == Base.TYPE_BLOCKED ? Tools.getString("blocked_you") : Tools.getString("unblocked_you");
        ((TextView) row.getChildAt(1)).setText(what + " · " + item.getClock());
        return row;
    }

    /**
     * Builds a row with the title TextView at index 0 and the subtitle at index 1, the order
     * getView reads them in.
     */
    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        int pad = Tools.dpToPx(12);
        row.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(context);
        title.setTextSize(16);
        row.addView(title);
        TextView subtitle = new TextView(context);
        subtitle.setTextSize(13);
        row.addView(subtitle);
        return row;
    }
}
