/*
 * Listens to a bottom sheet's state for its fragment. When the sheet collapses, the callback
 * restores the peek height from the fragment's sheet params. When the sheet is hidden, it
 * dismisses the fragment. Slide events are ignored.
 */
package app.ui;

import android.view.View;

import com.cynorix.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final WDSBottomSheetDialogFragment fragment;

    public SheetCallback(WDSBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStateChanged(View sheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            BottomSheetBehavior.from(sheet).setPeekHeight(fragment.getSheetParams().peekHeight);
        } else if (newState == BottomSheetBehavior.STATE_HIDDEN && fragment.isAdded()) {
            fragment.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onSlide(View sheet, float slideOffset) {
    }
}
