/*
 * Holds a PackageManager, a data bridge, settings and a cache.
 */
package app.ui;

import android.content.pm.PackageManager;

public class PackageBinder {
    public final PackageManager packageManager;
    public final DataBridge dataBridge;
    public final Settings settings;
    public final CacheStore cache;

    public PackageBinder(InstallmentSelector installmentSelector,
                         DataBridge dataBridge, Settings settings, CacheStore cache) {
        // Only the selector's context is used, to fetch the PackageManager once; the selector
        // itself is not kept, and a null selector or context throws NullPointerException here.
        this.packageManager = installmentSelector.context.getPackageManager();
        this.dataBridge = dataBridge;
        this.settings = settings;
        this.cache = cache;
    }
}
