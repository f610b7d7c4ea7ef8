/*
 * Sheet behavior built with fixed flags true and false that holds a dependency and the SheetHost.
 */
package app.ui;

import android.content.res.Resources;

public final class DependentSheetBehavior extends SheetBehavior {
    public final Object dependency;
    public final SheetHost host;

    public DependentSheetBehavior(Object dependency, SheetHost host) {
        super(true, false);
        this.dependency = dependency;
        this.host = host;
    }

    @Override
    public void applyTo(Resources resources, BottomSheetBuilder builder) {
        // Requires host.fragment to implement SheetContent, otherwise ClassCastException; its
        // isFullHeight answer sets the builder's full-height option.
        builder.setFullHeight(((SheetContent) host.fragment).isFullHeight());
    }
}
