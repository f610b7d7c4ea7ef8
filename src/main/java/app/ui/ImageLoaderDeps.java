/*
 * Immutable bundle of the image loader's dependencies: loader settings, fetcher, app context,
 * executor and event bus, each stored exactly as passed to the constructor.
 */
package app.ui;

public final class ImageLoaderDeps {
    public final ContextCardDeps loaderSettings;
    public final ImageFetcher fetcher;
    public final InstallmentSelector appContext;
    public final ImageExecutor executor;
    public final BannerEventBus eventBus;

    public ImageLoaderDeps(ContextCardDeps loaderSettings, ImageFetcher fetcher, InstallmentSelector appContext, ImageExecutor executor, BannerEventBus eventBus) {
        this.loaderSettings = loaderSettings;
        this.fetcher = fetcher;
        this.appContext = appContext;
        this.executor = executor;
        this.eventBus = eventBus;
    }
}
