/*
 * Passes the FrameLayout to the base holder and keeps it in a typed field, so callers need no
 * cast.
 */
package app.ui;

import android.widget.FrameLayout;

public final class FrameLayoutHolder extends ViewHolderBase {
    public final FrameLayout frameLayout;
    public FrameLayoutHolder(FrameLayout frameLayout2) {
        super(frameLayout2);
        this.frameLayout = frameLayout2;
    }
}
