/*
 * Bundles a GroupStateStore, an ActivityContext and an ApplicationContextProvider; the constructor
 * receives the provider before activityContext, and all three go to Assertions.checkNotNulls
 * first.
 */
package app.ui;

public final class GroupStateContext {
    public final GroupStateStore store;
    public final ActivityContext activityContext;
    public final ApplicationContextProvider provider;

    public GroupStateContext(GroupStateStore store, ApplicationContextProvider provider, ActivityContext activityContext) {
        Assertions.checkNotNulls(store, activityContext, provider);
        this.store = store;
        this.activityContext = activityContext;
        this.provider = provider;
    }
}
