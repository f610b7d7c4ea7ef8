/*
 * Shows a dialog fragment as a child of a host fragment, tagged with the dialog's class name.
 */
package app;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

public class BottomSheetLauncher {

    public static void show(DialogFragment sheet, Fragment host) {
        sheet.show(host.getChildFragmentManager(), sheet.getClass().getName());
    }
}
