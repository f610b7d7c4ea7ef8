/*
 * Applies optional bottom-sheet settings to a view that has a BottomSheetBehavior: skipCollapsed
 * and peekHeight are set only when non-null, and expandMode 1 also opens the sheet expanded. The
 * no-argument form sets all three to null or 0, so applying it leaves the behavior as it was.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetConfigImpl implements SheetConfig {
    public final Boolean skipCollapsed;
    public final Integer peekHeight;
    public final int expandMode;

    public SheetConfigImpl() {
        this(null, null, 0);
    }

    public SheetConfigImpl(Boolean skipCollapsed, Integer peekHeight, int expandMode) {
        this.skipCollapsed = skipCollapsed;
        this.peekHeight = peekHeight;
        this.expandMode = expandMode;
    }

    @Override
    public void apply(View sheet) {
        ViewGroup.LayoutParams params = sheet.getLayoutParams();
        // Views outside a CoordinatorLayout or without a BottomSheetBehavior are skipped, since
        // BottomSheetBehavior.from would throw for them.
        if (!(params instanceof CoordinatorLayout.LayoutParams)
                || !(((CoordinatorLayout.LayoutParams) params).getBehavior() instanceof BottomSheetBehavior)) {
            return;
        }
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);
        // A null value means keep the behavior's current setting.
        if (skipCollapsed != null) {
            behavior.setSkipCollapsed(skipCollapsed);
        }
        if (peekHeight != null) {
            behavior.setPeekHeight(peekHeight);
        }
        // Any expandMode other than 1, including the default 0, leaves the current sheet state
        // untouched.
        if (expandMode == 1) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
