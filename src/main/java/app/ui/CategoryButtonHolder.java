/*
 * Row holder for a category button: it looks up the category name text and the icon button from
 * the row and keeps the CategoryListener passed in for later binding.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;
import com.cynorix.WaImageButton;
import com.cynorix.WaTextView;

public class CategoryButtonHolder extends ViewHolderBase {
    public final WaTextView categoryName;
    public final WaImageButton categoryIcon;
    public final CategoryListener listener;
    public CategoryButtonHolder(View view, CategoryListener categoryListener) {
        super(view);
        Assertions.checkNotNull(view, 1);
        this.categoryName = FragmentUtils.requireWaTextView(view, R.id.category_name);
        // The lookup returns a general view type, hence the cast, which requires the icon in the
        // layout to be a WaImageButton.
        this.categoryIcon = (WaImageButton) Assertions.findViewById(view, R.id.category_icon);
        this.listener = categoryListener;
    }
}
