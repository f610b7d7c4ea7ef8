/*
 * Singleton sheet configuration, reachable as INSTANCE, DEFAULT or defaultConfig, that makes a
 * bottom sheet draggable and hideable, skips its collapsed state and opens it fully expanded.
 * Views without a bottom-sheet behavior are left unchanged.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetBehaviorConfig implements SheetConfig {
    public static final SheetBehaviorConfig INSTANCE = new SheetBehaviorConfig();
    public static final SheetBehaviorConfig DEFAULT = INSTANCE;
    public static final SheetBehaviorConfig defaultConfig = INSTANCE;

    private SheetBehaviorConfig() {
    }

    @Override
    public void apply(View sheet) {
        ViewGroup.LayoutParams params = sheet.getLayoutParams();
        // Only a view laid out in a CoordinatorLayout with a BottomSheetBehavior is changed,
        // because BottomSheetBehavior.from throws IllegalArgumentException for any other view.
        if (params instanceof androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams
                && ((androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) params).getBehavior() instanceof BottomSheetBehavior) {
            BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);
            behavior.setDraggable(true);
            behavior.setHideable(true);
            // With skipCollapsed set, a drag down from expanded goes straight to hidden without
            // stopping at the peek height.
            behavior.setSkipCollapsed(true);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
