/*
 * Caches the views of one search-result row: photo, name, clickable container and selection check.
 * Each view is looked up by resource name through Tools.intId once, when the holder is created.
 */
package id.nusantara.search;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynorix.components.SelectionCheckView;

import id.calratix.utils.Tools;

public class ContactHolder extends RecyclerView.ViewHolder {


    public ImageView mContactPhoto;
    public TextView mContactName;
    public View mHolder;
    public SelectionCheckView mCheckView;
    public ContactHolder(View itemView) {
        super(itemView);
        mContactPhoto = itemView.findViewById(Tools.intId("contact_photo"));
        mContactName = itemView.findViewById(Tools.intId("conversations_row_contact_name"));
        mHolder = itemView.findViewById(Tools.intId("contact_row_container"));
        // SearchPresenter passes this view, together with mHolder, to the fragment's selection
        // methods.
        mCheckView = itemView.findViewById(Tools.intId("selection_check"));

    }
}
