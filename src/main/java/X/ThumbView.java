/*
 * Subclass of app.ui.ThumbView that adds only a Context constructor.
 */
package X;

import android.content.Context;

public class ThumbView extends app.ui.ThumbView {
    public ThumbView(Context context) {
        super(context);
    }
}
