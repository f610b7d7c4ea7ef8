/*
 * Holder whose root view is itself the row's emoji label. The cast throws ClassCastException if
 * any other view type is passed.
 */
package app.ui;

import android.view.View;

import com.cynorix.TextEmojiLabel;

public final class SelectionRowHolder extends ViewHolderBase {
    public final SelectionListener listener;
    public final TextEmojiLabel rowText;
    public SelectionRowHolder(View view, SelectionListener selectionListener) {
        super(view);
        Assertions.checkNotNull(view, 2);
        this.listener = selectionListener;
        this.rowText = (TextEmojiLabel) view;
    }
}
