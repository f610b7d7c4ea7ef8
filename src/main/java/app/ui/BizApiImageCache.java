/*
 * Builds a BankInfo image loader once, at construction, and exposes it as imageCache; the builder
 * gets a biz_api_cache folder under the app cache directory, a pixel size from the
 * biz_api_image_size dimension, a maximum byte size and caching enabled before build is called.
 */
package app.ui;

import android.content.Context;

import com.cynorix.R;

import java.io.File;

public final class BizApiImageCache {
    public final BankInfo imageCache;

    public BizApiImageCache(ContextCardDeps contextCardDeps, ImageFetcher imageFetcher, InstallmentSelector installmentSelector, ImageExecutor imageExecutor, BannerEventBus bannerEventBus) {
        Preconditions.checkNotNull(contextCardDeps, 1);
        ArgSetter.validateDeps(bannerEventBus, installmentSelector, imageFetcher, imageExecutor);
        // The app context is read from installmentSelector, so that argument must not be null.
        Context appContext = installmentSelector.context;
        File cacheDir = CollectionFactory.newFile(appContext.getCacheDir(), "biz_api_cache");
        ImageLoaderBuilder imageLoaderBuilder = new ImageLoaderBuilder(contextCardDeps, imageFetcher, imageExecutor, bannerEventBus, cacheDir, "biz_api_image");
        imageLoaderBuilder.size = appContext.getResources().getDimensionPixelSize(R.dimen.biz_api_image_size);
        // 16 MiB
        imageLoaderBuilder.maxBytes = 16777216L;
        imageLoaderBuilder.enableCache = true;
        this.imageCache = imageLoaderBuilder.build();
    }
}
