/*
 * Caches the views of one settings row for a RecyclerView.
 */
package id.calratix.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import id.calratix.utils.Tools;

public class SettingsWidgetHolder extends RecyclerView.ViewHolder {
    public View mHolder;
    public TextView mLabel;
    public ImageView mIcon;

    public SettingsWidgetHolder(View itemView) {
        super(itemView);
        // The container is resolved by resource name, and a layout without it uses the whole row;
        // label and icon stay null if their standard ids are absent.
        View holder = itemView.findViewById(Tools.intId("idHolder"));
        mHolder = holder != null ? holder : itemView;
        mLabel = itemView.findViewById(android.R.id.title);
        mIcon = itemView.findViewById(android.R.id.icon);
    }
}
