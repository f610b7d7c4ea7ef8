/*
 * View holder wrapping a new EventDetailsView built from the context.
 */
package app.ui;

import android.content.Context;

public final class EventDetailsHolder extends ViewHolderBase {
    public EventDetailsHolder(Context context) {
        super(new EventDetailsView(context));
    }
}
