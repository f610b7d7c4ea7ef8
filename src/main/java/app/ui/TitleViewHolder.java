/*
 * Caches the title text view found by R.id.title and also keeps the root view in a typed field.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;
import com.cynorix.WaTextView;

public final class TitleViewHolder extends ViewHolderBase {
    public final View view;
    public final WaTextView title;
    public TitleViewHolder(View view) {
        super(view);
        this.view = view;
        this.title = FragmentUtils.findWaTextView(view, R.id.title);
    }
}
