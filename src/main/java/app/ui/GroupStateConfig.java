/*
 * Immutable pair of a GroupStateStore and a ConfigStore; both are checked through
 * Assertions.checkNotNulls before assignment.
 */
package app.ui;

public final class GroupStateConfig {
    public final GroupStateStore store;
    public final ConfigStore config;

    public GroupStateConfig(GroupStateStore store, ConfigStore config) {
        Assertions.checkNotNulls(store, config);
        this.store = store;
        this.config = config;
    }
}
