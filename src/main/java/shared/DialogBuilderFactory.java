/*
 * Creates dialog builders from a fragment's context: the AppCompat AlertDialog builder or
 * app.ui.DialogBuilder. requireContext throws IllegalStateException when the fragment is not
 * attached, so call these only while it is.
 */
package shared;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

public final class DialogBuilderFactory {
    private DialogBuilderFactory() {
    }

    public static AlertDialog.Builder newBuilder(Fragment fragment) {
        return new AlertDialog.Builder(fragment.requireContext());
    }

    public static app.ui.DialogBuilder from(Fragment fragment) {
        return new app.ui.DialogBuilder(fragment.requireContext());
    }
}
