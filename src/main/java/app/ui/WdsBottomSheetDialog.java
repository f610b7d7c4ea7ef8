/*
 * Bottom sheet dialog that applies its fragment's builder settings each time it starts: sheet
 * background, draggability, an optional sheet config, and a full-height expanded mode. The
 * constructor registers the given callback on the sheet behavior. onStart first sets the peek
 * height, then looks up the design bottom sheet view and returns early when it is absent. The
 * fragment and its builder must be present, since both are read without a null check.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.cynorix.R;
import com.cynorix.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public class WdsBottomSheetDialog extends BottomSheetDialog {
    public final WDSBottomSheetDialogFragment fragment;
    public final SheetCallback callback;

    public WdsBottomSheetDialog(Context context, WDSBottomSheetDialogFragment fragment, SheetCallback callback, int theme) {
        super(context, theme);
        this.fragment = fragment;
        this.callback = callback;
        // A null callback is allowed and simply not registered.
        if (callback != null) {
            getBehavior().addBottomSheetCallback(callback);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // When A01 is null the behavior keeps its current peek height.
        if (A01 != null) {
            getBehavior().setPeekHeight(A01.A0D);
        }
        BottomSheetBuilder builder = fragment.builder;
        View sheet = findViewById(R.id.design_bottom_sheet);
        // Without the sheet view none of the styling below can apply, so the method stops here;
        // the peek height above is already set.
        if (sheet == null) {
            return;
        }
        WDSBottomSheetDialogFragment.applySheetBackground(this, fragment);
        getBehavior().setDraggable(builder.config.draggable);
        // Only a behaviorConfig of type SheetConfig is applied to the sheet view; any other value
        // is left unused.
        if (builder.behaviorConfig instanceof SheetConfig) {
            ((SheetConfig) builder.behaviorConfig).apply(sheet);
        }
        // With heightMode -1 the sheet is stretched to fill its parent, the collapsed state is
        // skipped and it opens fully expanded; other modes keep the default height and state.
        if (builder.config.heightMode == -1) {
            ViewGroup.LayoutParams params = sheet.getLayoutParams();
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            sheet.setLayoutParams(params);
            getBehavior().setSkipCollapsed(true);
            getBehavior().setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
