/*
 * Stores an AppContext in the field named group after passing it to Preconditions.checkNotNull.
 */
package app.ui;

public final class GroupRefHolder {
    public final AppContext group;

    public GroupRefHolder(AppContext appContext) {
        Preconditions.checkNotNull(appContext, 1);
        this.group = appContext;
    }
}
