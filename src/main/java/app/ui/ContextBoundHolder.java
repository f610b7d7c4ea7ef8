/*
 * Passes a new ContextPresenter built from the given context to the base holder and keeps that
 * context.
 */
package app.ui;

import android.content.Context;

public final class ContextBoundHolder extends ViewHolderBase {
    public final Context context;
    public ContextBoundHolder(Context context2) {
        super(new ContextPresenter(context2));
        this.context = context2;
    }
}
