/*
 * Event view subclass that adds only a context constructor.
 */
package app.ui;

import android.content.Context;

public class UpcomingEventView extends EventView {
    public UpcomingEventView(Context context) {
        super(context);
    }
}
