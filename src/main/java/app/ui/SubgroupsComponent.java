/*
 * Holds a refresh executor and a refresher. refresh runs the refresher directly on the calling
 * thread, does nothing when it is null, and does not use the executor.
 */
package app.ui;

import java.util.concurrent.Executor;

public class SubgroupsComponent {
    public final Executor refreshDispatcher;
    public final Runnable refresher;

    public SubgroupsComponent(Executor refreshDispatcher, Runnable refresher) {
        this.refreshDispatcher = refreshDispatcher;
        this.refresher = refresher;
    }

    public void refresh() {
        if (refresher != null) {
            refresher.run();
        }
    }
}
