/*
 * Static helpers that read a view-model store from a lazy owner and a view's left padding.
 */
package app.ui;

import android.view.View;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** View-model store and view measurements looked up for delegates. */
public final class ViewIdHelper {
    private ViewIdHelper() {
    }

    public static ViewModelStore getOwnerViewModelStore(LazyValue owner) {
        // The lazy owner's value must be a ViewModelStoreOwner, or the cast throws.
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }

    public static int getPadding(View view) {
        // Returns only the left padding, not the start padding that follows layout direction.
        return view.getPaddingLeft();
    }
}
