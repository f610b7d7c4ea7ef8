/*
 * Wraps a view that already exists in a LazyValue whose supplier returns that same view.
 */
package app.ui;

import android.view.View;

public final class ViewLazyFactory {
    private ViewLazyFactory() {
    }

    public static ListViewLazy lazyView(View view, int kind) {
        return new LazyValue<Object>((kotlin.jvm.functions.Function0<Object>) () -> view);
    }
}
