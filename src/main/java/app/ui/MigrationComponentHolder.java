/*
 * Captures the context's PackageManager and a ComponentName for ExportMigrationActivity at
 * construction. Since ComponentName(Context, Class) takes its package from the context, the
 * component always names the activity inside the caller's own package.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.cynorix.migration.export.ui.ExportMigrationActivity;

public class MigrationComponentHolder {
    public final PackageManager packageManager;
    public final ComponentName migrationComponent;

    public MigrationComponentHolder(Context context) {
        this.packageManager = context.getPackageManager();
        this.migrationComponent = new ComponentName(context, ExportMigrationActivity.class);
    }
}
