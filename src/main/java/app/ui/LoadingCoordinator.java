/*
 * Stores its collaborators after a dependency check, registers a callback with
 * BlockingActivityCallback on the given scheduler, then creates a result listener. value is left
 * null by the constructor.
 */
package app.ui;

public final class LoadingCoordinator {

    public final ActivityBase loader;
    public final ActivityUtils tracker;
    public final AmountFormatter resources;
    public final Scheduler scheduler;
    public FooterController value;
    public final ResultListener listener;


    public LoadingCoordinator(ActivityBase loader, ActivityUtils tracker, AmountFormatter resources, Scheduler scheduler) {
        ConversationPresenterFactory.checkDependencies(loader,1,scheduler);
        this.loader    = loader;
        this.tracker   = tracker;
        this.resources = resources;
        this.scheduler = scheduler;
        // observe runs only after scheduler is assigned, because it reads this.scheduler.
        BlockingActivityCallback.observe(loader, this.scheduler, ViewUtils.createCallback(this, 20), 32);
        this.listener = new ResultListenerImpl(this,1);
    }
}
