/*
 * View holder whose item view is a new EventAdditionalInfoView built from the context.
 */
package app.ui;

import android.content.Context;

public final class EventAdditionalInfoHolder extends ViewHolderBase {
    public EventAdditionalInfoHolder(Context context) {
        super(new EventAdditionalInfoView(context));
    }
}
