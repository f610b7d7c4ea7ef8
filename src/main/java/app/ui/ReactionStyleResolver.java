package app.ui;

import android.content.Context;

/**
 * Holds the context passed in at construction.
 */
public class ReactionStyleResolver {
    public final Context context;

    public ReactionStyleResolver(Context context) {
        this.context = context;
    }
}
