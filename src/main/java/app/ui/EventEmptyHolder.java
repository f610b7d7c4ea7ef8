/*
 * View holder for an empty event row; it wraps a bare View created from the parent's context.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

public final class EventEmptyHolder extends ViewHolderBase {
    public EventEmptyHolder(ViewGroup parent) {
        super(new View(parent.getContext()));
    }
}
