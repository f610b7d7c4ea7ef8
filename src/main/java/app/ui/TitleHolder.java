/*
 * Caches the title text view of a row, found by R.id.title at construction.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;
import com.cynorix.WaTextView;

public final class TitleHolder extends ViewHolderBase {
    public final WaTextView title;
    public TitleHolder(View view) {
        super(view);
        this.title = FragmentUtils.findWaTextView(view, R.id.title);
    }
}
