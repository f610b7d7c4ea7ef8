/*
 * Collects the storage settings for an image loader and turns them into a BankInfo holding the
 * cache directory, name, size, a byte limit and an enabled flag. The dependency fields are stored
 * as given at construction.
 */
package app.ui;

import java.io.File;

public class ImageLoaderBuilder {
    public final Object deps;
    public final Object fetcher;
    public final Object executor;
    public final Object eventBus;
    public final File cacheDir;
    public final String name;
    public int size;
    public long maxBytes = 4194304L;
    public long cacheLocation;
    public boolean enableCache;
    public boolean verbose;

    public ImageLoaderBuilder(Object deps, Object fetcher, Object executor, Object eventBus, File cacheDir, String name) {
        this.deps = deps;
        this.fetcher = fetcher;
        this.executor = executor;
        this.eventBus = eventBus;
        this.cacheDir = cacheDir;
        this.name = name;
    }

    public BankInfo build() {
        // A positive cacheLocation replaces maxBytes as the limit and also switches the enabled
        // flag on. For example, cacheLocation 0 with the default maxBytes gives a limit of 4194304
        // bytes (4 MiB), and enabled equals enableCache.
        long limit = cacheLocation > 0 ? cacheLocation : maxBytes;
        return new BankInfo(cacheDir, name, size, limit, enableCache || cacheLocation > 0);
    }

    public static BankInfo build(ImageLoaderBuilder builder) {
        return builder.build();
    }
}
