/*
 * Caches the title and subtitle text views of a category row in final fields, so they are found
 * once per holder rather than on every bind.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;
import com.cynorix.WaTextView;

public final class CategoryHolder extends ViewHolderBase {
    public final WaTextView categorySubtitle;
    public final WaTextView categoryTitle;
    public CategoryHolder(View view) {
        super(view);
        Assertions.checkNotNull(view, 1);
        this.categoryTitle = ViewLookup.findWaTextView(view, R.id.category_title);
        this.categorySubtitle = ViewLookup.findWaTextView(view, R.id.category_subtitle);
    }
}
