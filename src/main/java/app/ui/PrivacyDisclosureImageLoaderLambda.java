/*
 * Builds an image loader named privacy_disclosure_loader, whose cache lives in the
 * privacy_disclosure_image_cache folder under the app's cache directory. It is wired to the
 * holder's fetcher, executor, event bus and loader settings, and a new loader is built on every
 * invoke.
 */
package app.ui;

import java.io.File;

public final class PrivacyDisclosureImageLoaderLambda extends Lambda implements ZeroArgFunction {
    public final ImageLoaderDeps holder;

    public PrivacyDisclosureImageLoaderLambda(ImageLoaderDeps imageLoaderDeps) {
        super(0);
        this.holder = imageLoaderDeps;
    }

    @Override
    public final Object invoke() {
        File fileChildFile = CollectionFactory.childFile(this.holder.appContext.context.getCacheDir(), "privacy_disclosure_image_cache");
        ImageLoaderDeps imageLoaderDeps = this.holder;
        ImageLoaderBuilder imageLoaderBuilder = new ImageLoaderBuilder(imageLoaderDeps.fetcher, imageLoaderDeps.executor, imageLoaderDeps.eventBus, imageLoaderDeps.loaderSettings, fileChildFile, "privacy_disclosure_loader");
        // 8 MiB
        imageLoaderBuilder.cacheLocation = 8388608L;
        // cacheLocation and verbose are set on the builder before build(), which then creates the
        // loader from them.
        imageLoaderBuilder.verbose = true;
        return imageLoaderBuilder.build();
    }
}
