/*
 * A list holder that builds its own response header view from the context.
 */
package app.ui;

import android.content.Context;

public final class EventResponseHeaderHolder extends ViewHolderBase {
    public EventResponseHeaderHolder(Context context) {
        super(new EventResponseHeaderView(context));
    }
}
