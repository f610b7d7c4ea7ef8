/*
 * Creates three lazy view lookups for the tab icon, label and badge inside the given ViewGroup.
 */
package app.ui;

import android.view.ViewGroup;

public final class TabViewHolder2 {
    public final LazyValue tabIconView;
    public final LazyValue tabLabelView;
    public final LazyValue tabBadgeView;

    public TabViewHolder2(ViewGroup viewGroup) {
        this.tabIconView = LazyFactory.create(new TabIconSupplier(viewGroup));
        this.tabLabelView = LazyFactory.create(new TabLabelSupplier(viewGroup));
        this.tabBadgeView = LazyFactory.create(new TabBadgeSupplier(viewGroup));
        // Reads the icon lookup during construction and sets it visible, since 0 is View.VISIBLE;
        // the label and badge are not touched here.
        UiHelpers.getViewValue(this.tabIconView).setVisibility(0);
    }
}
