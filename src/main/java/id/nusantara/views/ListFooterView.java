/*
 * Empty full-width footer, 72dp tall, that leaves space after the last list row; its AbsListView
 * params let it be added as a list footer.
 */
package id.nusantara.views;

import android.content.Context;
import android.view.View;
import android.widget.AbsListView;

import id.calratix.utils.Tools;

public class ListFooterView extends View {

    public ListFooterView(Context context) {
        super(context);
        setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, Tools.dpToPx(72.0f)));
    }
}
