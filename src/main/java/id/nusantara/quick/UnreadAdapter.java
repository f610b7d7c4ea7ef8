/*
 * Backs a list with plain text rows: each row is a TextView with 8dp padding showing the message
 * text, its gravity chosen by the sender flag. Count, items and ids are read straight from the
 * list passed in, which is kept by reference, so changes to it show after the adapter is notified.
 */
package id.nusantara.quick;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.YDKMODS.fakechat.model.WhatsAppMessage;

import id.calratix.utils.Tools;

import java.util.List;

/** The recent messages in the quick-reply dialog: own messages on the right, received ones on the left. */
public class UnreadAdapter extends BaseAdapter {
    final Context context;
    final List<WhatsAppMessage> messages;

    public UnreadAdapter(Context context, List<WhatsAppMessage> messages) {
        this.context = context;
        this.messages = messages;
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public WhatsAppMessage getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the message's own id rather than its position.
        return messages.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is a TextView; every property is then set again
        // below, so no state carries over from the row it showed before.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        int pad = Tools.dpToPx(8);
        view.setPadding(pad, pad, pad, pad);
        WhatsAppMessage message = messages.get(position);
        view.setText(message.getData());
        // END and START follow the layout direction, so in right-to-left layouts own messages sit
        // on the left.
        view.setGravity(message.isFromMe() ? Gravity.END : Gravity.START);
        return view;
    }
}
