/*
 * Reacts to a Boolean signal from the community home screen: true schedules a subgroups refresh on
 * the component's dispatcher, and false does nothing.
 */
package app.ui;

import com.cynorix.community.communityInfo.CommunityHomeFragment;

public final class CommunityHomeSubgroupsRefresh extends LambdaBase implements Function1Type {
    public final CommunityHomeFragment this$0;

    public CommunityHomeSubgroupsRefresh(CommunityHomeFragment communityHomeFragment) {
        super(1);
        this.this$0 = communityHomeFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;

        CommunityHomeFragment communityHomeFragment = this.this$0;
        Preconditions.requireNonNull(bool);

        boolean booleanValue = bool.booleanValue();

        // Only a true value reaches the subgroupsComponent lookup, so a missing component is
        // reported only when a refresh is actually requested.
        if (booleanValue) {
            SubgroupsComponent subgroupsComponent = communityHomeFragment.subgroupsComponent;

            if (subgroupsComponent == null) {
                Preconditions.throwMissingField("subgroupsComponent");
                throw null;
            }

            // The work is wrapped in a SubgroupsRefreshRunnable and handed to refreshDispatcher
            // instead of being called here, so when and where it runs is up to that dispatcher.
            subgroupsComponent.refreshDispatcher.execute(
                    new SubgroupsRefreshRunnable(subgroupsComponent, 1));
        }

        return Unit.INSTANCE;
    }
}
