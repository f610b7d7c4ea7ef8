package app.ui;

import java.util.concurrent.Executor;

public class SubgroupsComponent {
    public final Executor refreshDispatcher;
    public final Runnable refresher;
    public int refreshCount;

    public SubgroupsComponent(Executor refreshDispatcher, Runnable refresher) {
        this.refreshDispatcher = refreshDispatcher;
        this.refresher = refresher;
    }

    public void refresh() {
        refreshCount++;
        if (refresher != null) {
            refresher.run();
        }
    }
}
