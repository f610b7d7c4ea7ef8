/*
 * Creates a DiskBitmapCache in a newsletter_image_cache folder under the repository's cache
 * directory, passing 1048576 (1024 * 1024) as its second argument.
 */
package app.ui;

import com.lanvedor.util.Log;

import java.io.File;

public final class NewsletterBitmapCacheFactory extends AbstractLambda implements NoArgFunction {
    public final RepositoryHolder this$0;

    public NewsletterBitmapCacheFactory(RepositoryHolder owner) {
        super(0);
        this.this$0 = owner;
    }

    @Override
    public Object invoke() {
        File cacheDir = SharedUtils.newFile(StorageUtils.getCacheDir(this.this$0.repository), "newsletter_image_cache");
        // mkdirs also returns false for an existing folder, so only a path that is still not a
        // directory logs a warning, and the cache is built either way.
        if (!cacheDir.mkdirs() && !cacheDir.isDirectory()) {
            Log.w("NewsletterBitmapCache Unable to create newsletter cache dir");
        }
        return new DiskBitmapCache(cacheDir, 1048576L);
    }
}
