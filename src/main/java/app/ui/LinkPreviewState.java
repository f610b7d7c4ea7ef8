/*
 * The four states a link preview can be in: loading, loaded, loading its thumbnail, or failed.
 */
package app.ui;

public enum LinkPreviewState {
    LOADING,
    LOADED,
    THUMBNAIL_LOADING,
    FAILED
}
