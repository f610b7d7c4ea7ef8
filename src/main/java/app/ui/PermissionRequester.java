/*
 * Launches PermissionRequestActivity for a result from a fragment, passing the permissions as an
 * intent extra. The fragment receives the outcome through its activity-result callback under
 * request code 1.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

public final class PermissionRequester {
    private PermissionRequester() {
    }

    public static void requestPermissions(androidx.fragment.app.Fragment owner, ApplicationContextProvider provider, String[] permissions) {
        owner.startActivityForResult(createIntent(owner.requireContext(), permissions), 1);
    }

    public static Intent createIntent(Context context, String[] permissions) {
        return new Intent(context, PermissionRequestActivity.class)
                .putExtra(PermissionRequestActivity.EXTRA_PERMISSIONS, permissions);
    }
}
