/*
 * Lists the Activity methods callers rely on: fragment manager, package manager, application
 * context and view lookup. It also includes the ViewModelStoreOwner contract.
 */
package app.ui;

import android.content.pm.PackageManager;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelStoreOwner;

public interface ActivityHost extends ViewModelStoreOwner {
    FragmentManager getSupportFragmentManager();

    PackageManager getPackageManager();

    android.content.Context getApplicationContext();

    <T extends android.view.View> T findViewById(int id);
}
