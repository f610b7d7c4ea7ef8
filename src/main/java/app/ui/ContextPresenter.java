/*
 * EventView subclass that adds nothing beyond passing its context up.
 */
package app.ui;

import android.content.Context;

public class ContextPresenter extends EventView {
    public ContextPresenter(Context context) {
        super(context);
    }
}
