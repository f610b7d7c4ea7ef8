/*
 * Mutable state of a banner view: visibility values, the chat and the banner shown, report flags
 * and paging progress.
 */
package app.ui;

public class BannerState {
    public int viewId;
    public int type;
    public int visibility;
    public int closeVisibility;
    public int primaryButtonVisibility;
    public int secondaryButtonVisibility;
    public Object chatJid;
    public Object currentBanner;
    public boolean showSpamReport;
    public boolean reportPending;
    public boolean hasMore;
    public int loadedCount;

    public BannerState() {
    }

    public void onMoreLoaded(boolean hasMore, int loadedCount) {
        this.hasMore = hasMore;
        // Negative counts are clamped to 0, so loadedCount never decreases; hasMore is replaced,
        // not combined.
        this.loadedCount += Math.max(loadedCount, 0);
    }
}
