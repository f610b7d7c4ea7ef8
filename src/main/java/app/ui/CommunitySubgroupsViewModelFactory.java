/*
 * Holds the ActivityComponent given at construction and has no methods.
 */
package app.ui;

public final class CommunitySubgroupsViewModelFactory {
    public final ActivityComponent holder;

    public CommunitySubgroupsViewModelFactory(ActivityComponent holder) {
        this.holder = holder;
    }
}
