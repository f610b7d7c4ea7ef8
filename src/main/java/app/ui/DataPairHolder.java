/*
 * Pairs an ImageFetcher, stored as view, with an ImageExecutor, stored as data, after
 * Preconditions.checkNotNulls sees both.
 */
package app.ui;

public final class DataPairHolder {
    public final ImageFetcher view;
    public final ImageExecutor data;

    public DataPairHolder(ImageFetcher imageFetcher, ImageExecutor imageExecutor) {
        Preconditions.checkNotNulls(imageFetcher, imageExecutor);
        this.view = imageFetcher;
        this.data = imageExecutor;
    }
}
