/*
 * View holder that adds nothing beyond wrapping the given view.
 */
package app.ui;

import android.view.View;

public final class PlainHolder extends ViewHolderBase {
    public PlainHolder(View view) {
        super(view);
    }
}
