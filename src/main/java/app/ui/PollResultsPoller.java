/*
 * Counts refresh requests and runs the optional onRefresh callback after each count.
 */
package app.ui;

public class PollResultsPoller {
    public Runnable onRefresh;
    public int refreshCount;

    public void refresh() {
        this.refreshCount++;
        if (this.onRefresh != null) {
            this.onRefresh.run();
        }
    }
}
