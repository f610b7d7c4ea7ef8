/*
 * Holds the photo, name and counter views of a pinned-contacts row, looked up once by resource
 * name through Tools.intId so that binding needs no further searches.
 */
package id.calratix.favorites;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import id.calratix.utils.Tools;

public class PinnedHolder extends RecyclerView.ViewHolder {
    public ImageView mProfilePicture;
    public TextView mProfileName;
    public TextView mProfileBadge;

    public PinnedHolder(View itemView) {
        super(itemView);
        mProfilePicture = itemView.findViewById(Tools.intId("contact_photo"));
        mProfileName = itemView.findViewById(Tools.intId("contact_name"));
        // The "mCounter" id fills the badge field; it is null if the row layout lacks that id.
        mProfileBadge = itemView.findViewById(Tools.intId("mCounter"));
    }
}
