/*
 * Holds the views of one favorites item, looked up by resource name through Tools.intId when the
 * holder is created. Adapters read these public fields directly while binding. findViewById
 * returns null for any id the inflated layout lacks, so a field such as idNumber or one of the
 * action icons can be null in a layout that omits it.
 */
package id.calratix.favorites;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import id.calratix.libs.recycler.AndroidViewHolder;
import id.calratix.utils.Tools;

public class FavoritesHolder extends AndroidViewHolder {
    public View mHolder;
    public ImageView mProfilePicture;
    public TextView mProfileName;
    public TextView mProfileBadge;

    public ImageView idCall;
    public ImageView idChat;
    public ImageView idDelete;

    public TextView idNumber;

    public FavoritesHolder(View itemView) {
        super(itemView);
        mHolder = itemView.findViewById(Tools.intId("mHolder"));
        mProfilePicture = itemView.findViewById(Tools.intId("contact_photo"));
        mProfileName = itemView.findViewById(Tools.intId("contact_name"));
        mProfileBadge = itemView.findViewById(Tools.intId("mCounter"));

        idNumber = itemView.findViewById(Tools.intId("idNumber"));

        idDelete = itemView.findViewById(Tools.intId("idDelete"));
        idCall = itemView.findViewById(Tools.intId("idCall"));
        idChat = itemView.findViewById(Tools.intId("idChat"));
    }
}
