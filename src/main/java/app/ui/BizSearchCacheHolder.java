/*
 * Builds the image cache used for business search. An ImageLoaderBuilder gets the given
 * collaborators, a directory under the app cache dir and a fixed loader name, and
 * ImageLoaderBuilder.build turns it into the object kept in cache.
 */
package app.ui;

import android.content.Context;

import com.cynorix.R;

import java.io.File;

public class BizSearchCacheHolder {
    public final BankInfo cache;

    public BizSearchCacheHolder(ContextCardDeps contextCardDeps, ImageFetcher imageFetcher, InstallmentSelector installmentSelector, ImageExecutor imageExecutor, BannerEventBus bannerEventBus) {
        final Context context = installmentSelector.context;
        final ImageLoaderBuilder builder = new ImageLoaderBuilder(contextCardDeps, imageFetcher, imageExecutor, bannerEventBus, CollectionFactory.childFile(context.getCacheDir(), "api_biz_search_cache"), "api-biz-search-image");
        // The size must be set on the builder before build reads it; the resource value is already
        // in pixels.
        builder.size = context.getResources().getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f0700fa);
        this.cache = ImageLoaderBuilder.build(builder);
    }
}
