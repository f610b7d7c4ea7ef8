/*
 * Material bottom sheet dialog that can also hold a wrapper around its own behavior. A01 stays
 * null until A02 has been called for the dialog.
 */
package app.ui;

import android.content.Context;

public class BottomSheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {
    public com.cynorix.wds.components.bottomsheet.BottomSheetBehavior A01;

    public static void A02(BottomSheetDialog dialog) {
        // Wraps the behavior returned by this dialog's getBehavior and replaces any earlier
        // wrapper.
        dialog.A01 = new com.cynorix.wds.components.bottomsheet.BottomSheetBehavior(dialog.getBehavior());
    }

    public BottomSheetDialog(Context context) {
        super(context);
    }

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
