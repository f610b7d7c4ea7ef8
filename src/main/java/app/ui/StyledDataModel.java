/*
 * FrameLayout subclass that adds nothing beyond its Context constructor.
 */
package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class StyledDataModel extends FrameLayout {
    public StyledDataModel(Context context) {
        super(context);
    }
}
