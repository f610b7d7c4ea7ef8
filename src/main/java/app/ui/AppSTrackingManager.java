package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** A row of the favorites sheet: name, drag handle and remove button, or the closing "add" row. */
public class AppSTrackingManager extends ViewHolderBase {
    public final TextView name;
    public final ImageView dragHandle;
    public final ImageView remove;

    public AppSTrackingManager(View view, TextView name, ImageView dragHandle, ImageView remove) {
        super(view);
        this.name = name;
        this.dragHandle = dragHandle;
        this.remove = remove;
    }
}
