/*
 * Keeps a lazy view binding for the row, which ViewLazyFactory creates from the root view.
 */
package app.ui;

import android.view.View;

public final class DataBoundHolder extends ViewHolderBase {
    public final ListViewLazy binder;
    public DataBoundHolder(View view) {
        super(view);
        Assertions.checkNotNull(view, 1);
        this.binder = ViewLazyFactory.lazyView(view, 21);
    }
}
