/*
 * Thin static wrappers around the AppCompat AlertDialog.Builder for setting a positive button and
 * creating the dialog, plus a factory for a WaAlertDialogBuilder on a fragment's context.
 */
package app.ui;

public final class DialogHelper {

    private DialogHelper() {
    }

    public static void setPositiveButton(android.content.DialogInterface.OnClickListener listener,
            androidx.appcompat.app.AlertDialog.Builder builder, int textRes) {
        builder.setPositiveButton(textRes, listener);
    }

    public static android.app.Dialog createDialog(androidx.appcompat.app.AlertDialog.Builder builder) {
        return builder.create();
    }

    public static WaAlertDialogBuilder createBuilder(androidx.fragment.app.Fragment fragment) {
        // requireContext throws IllegalStateException if the fragment is not attached.
        return new WaAlertDialogBuilder(fragment.requireContext());
    }
}
