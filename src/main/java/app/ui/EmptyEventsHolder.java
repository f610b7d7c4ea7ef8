/*
 * View holder for an empty row; it wraps a bare View created from the parent's context.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

public final class EmptyEventsHolder extends ViewHolderBase {
    public EmptyEventsHolder(ViewGroup parent) {
        super(new View(parent.getContext()));
    }
}
