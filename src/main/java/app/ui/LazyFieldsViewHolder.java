/*
 * Keeps the row's root view and five LazyValue fields. Each is made by
 * LazyViewFactory.createLazyView from this holder and its own selector, 31 through 35.
 */
package app.ui;

import android.view.View;

public final class LazyFieldsViewHolder extends ViewHolderBase {
    public final View root;
    public final LazyValue lazyTitle;
    public final LazyValue lazySubtitle;
    public final LazyValue lazyIcon;
    public final LazyValue lazyBadge;
    public final LazyValue lazyAction;

    public LazyFieldsViewHolder(View view) {
        super(view);
        Preconditions.checkNotNull(view, 1);
        // root is assigned before the factory calls, which receive this holder.
        this.root = view;
        this.lazyTitle = LazyViewFactory.createLazyView(this, 31);
        this.lazySubtitle = LazyViewFactory.createLazyView(this, 32);
        this.lazyIcon = LazyViewFactory.createLazyView(this, 33);
        this.lazyBadge = LazyViewFactory.createLazyView(this, 34);
        this.lazyAction = LazyViewFactory.createLazyView(this, 35);
    }
}
