/*
 * Static helper that returns the given Context's cache directory.
 */
package app.ui;

import android.content.Context;

import java.io.File;

public final class StorageUtils {
    private StorageUtils() {
    }

    public static File getCacheDir(Context context) {
        return context.getCacheDir();
    }
}
