/*
 * Looks up the four views of a theme row by id names that Tools.intId resolves at runtime, and
 * keeps them in package fields that ThemeAdapter reads and configures on each bind.
 */
package id.calratix.store;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import id.calratix.libs.recycler.AndroidViewHolder;
import id.calratix.utils.Tools;
import id.calratix.view.FloatingActionButton;

public class ThemeHolder extends AndroidViewHolder {

    View idItemHolder;
    ImageView idItemPreview;
    TextView idItemTitle;
    /**
     * Serves as a delete button in offline mode and as a bookmark in dev mode.
     */
    FloatingActionButton idDelete;

    public ThemeHolder(View itemView) {
        super(itemView);

        idItemHolder = itemView.findViewById(Tools.intId("idItemHolder"));
        idItemPreview = (ImageView) itemView.findViewById(Tools.intId("idItemPreview"));
        idItemTitle = (TextView) itemView.findViewById(Tools.intId("idItemTitle"));
        idDelete = (FloatingActionButton) itemView.findViewById(Tools.intId("idDelete"));
    }
}
