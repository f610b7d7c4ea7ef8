/*
 * An activity that requests the permissions passed in its launching intent and reports the
 * combined outcome as its result. With no permissions given it finishes at once with
 * RESULT_CANCELED; otherwise the system callback sets RESULT_OK only if every permission was
 * granted, and puts the same flag in the EXTRA_GRANTED extra.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

public class PermissionRequestActivity extends Activity {
    public static final String EXTRA_PERMISSIONS = "permissions";
    public static final String EXTRA_GRANTED = "granted";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
        if (permissions == null || permissions.length == 0) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // Only on first creation; a recreated instance has a saved state and does not issue the
        // request again.
        if (savedInstanceState == null) {
            ActivityCompat.requestPermissions(this, permissions, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Starts true only when results exist, so an empty result array counts as denied; each
        // result then ANDs in, and one denial makes the whole answer false.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == android.content.pm.PackageManager.PERMISSION_GRANTED;
        }
        setResult(granted ? RESULT_OK : RESULT_CANCELED, new Intent().putExtra(EXTRA_GRANTED, granted));
        finish();
    }
}
