/*
 * Runnable that calls the component's refresh; the kind code is stored but run ignores it.
 */
package app.ui;

public final class SubgroupsRefreshRunnable implements Runnable {
    public final SubgroupsComponent component;
    public final int kind;

    public SubgroupsRefreshRunnable(SubgroupsComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public void run() {
        component.refresh();
    }
}
