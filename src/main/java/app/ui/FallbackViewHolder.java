/*
 * A holder for a blank View built with the parent's context and not added to the parent.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

public final class FallbackViewHolder extends ViewHolderBase {
    public FallbackViewHolder(ViewGroup parent) {
        super(new View(parent.getContext()));
    }
}
