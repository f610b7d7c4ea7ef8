/*
 * Runs an integer-coded click action: codes 15 and 16 on a
 * GalleryPartialPermissionBottomSheetFragment run one of its actions and close it, code 44 closes
 * any DialogFragment, and other clicks reach the target only if it is a View.OnClickListener.
 */
package app.ui;

import android.view.View;

import com.cynorix.gallery.dialogs.GalleryPartialPermissionBottomSheetFragment;

public final class ClickListenerBinder {
    private ClickListenerBinder() {
    }

    public static void bind(View view, Object target, int code) {
        // A null view is skipped rather than throwing.
        if (view != null) {
            view.setOnClickListener(v -> onClick(target, code, v));
        }
    }

    public static void onClick(Object target, int code, View view) {
        if (target instanceof GalleryPartialPermissionBottomSheetFragment && (code == 15 || code == 16)) {
            GalleryPartialPermissionBottomSheetFragment sheet = (GalleryPartialPermissionBottomSheetFragment) target;
            // 15 picks selectMorePhotosAction and 16 picks goToSettingsAction, both read at click
            // time; the sheet is dismissed even when the chosen action is null.
            ZeroArgFunction action = code == 15 ? sheet.selectMorePhotosAction : sheet.goToSettingsAction;
            if (action != null) {
                action.invoke();
            }
            sheet.dismiss();
            return;
        }
        if (target instanceof androidx.fragment.app.DialogFragment && code == 44) {
            ((androidx.fragment.app.DialogFragment) target).dismiss();
            return;
        }
        if (target instanceof View.OnClickListener) {
            ((View.OnClickListener) target).onClick(view);
        }
    }
}
