package app.ui;

import android.content.pm.PackageManager;
import androidx.fragment.app.FragmentManager;

public interface ActivityHost {
    FragmentManager getSupportFragmentManager();

    PackageManager getPackageManager();
}
