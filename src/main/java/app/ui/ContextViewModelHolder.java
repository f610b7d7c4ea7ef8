/*
 * Passes a new ContextViewModel built from the given context to the base holder and keeps that
 * context.
 */
package app.ui;

import android.content.Context;

public final class ContextViewModelHolder extends ViewHolderBase {
    public final Context context;
    public ContextViewModelHolder(Context context2) {
        super(new ContextViewModel(context2));
        this.context = context2;
    }
}
