/*
 * RecyclerView holder keeping a row's title, subtitle and checkbox, which are passed in rather
 * than looked up.
 */
package app.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ContactViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final TextView subtitle;
    public final CheckBox check;
    /**
     * Mutable and null until assigned, so it can change as the holder is rebound.
     */
    public Contact contact;

    public ContactViewHolder(View itemView, TextView title, TextView subtitle, CheckBox check) {
        super(itemView);
        this.title = title;
        this.subtitle = subtitle;
        this.check = check;
    }
}
