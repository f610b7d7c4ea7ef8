/*
 * A list holder that builds its own response user view from the context.
 */
package app.ui;

import android.content.Context;

public final class EventResponseUserHolder extends ViewHolderBase {
    public EventResponseUserHolder(Context context) {
        super(new EventResponseUserView(context));
    }
}
