/*
 * Pairs an ImageFetcher with an ImageExecutor after passing both to Preconditions.checkNotNulls.
 */
package app.ui;

public final class ViewDataPair {
    public final ImageFetcher fetcher;
    public final ImageExecutor executor;

    public ViewDataPair(ImageFetcher imageFetcher, ImageExecutor imageExecutor) {
        Preconditions.checkNotNulls(imageFetcher, imageExecutor);
        this.fetcher = imageFetcher;
        this.executor = imageExecutor;
    }
}
