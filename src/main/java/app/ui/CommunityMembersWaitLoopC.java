/*
 * Puts the community members view model's membersState into MemberAddedState.loadingState, then
 * returns the unit value.
 */
package app.ui;

import com.cynorix.community.CommunityMembersViewModel;

public final class CommunityMembersWaitLoopC extends LambdaBase implements ZeroArgFunction {
    public final CommunityMembersViewModel model;

    public CommunityMembersWaitLoopC(CommunityMembersViewModel communityMembersViewModel) {
        super(0);
        this.model = communityMembersViewModel;
    }

    @Override
    public Object invoke() {
        FlowCollector2 flowCollector2 = this.model.membersState;
        // The read and compareAndSet repeat as a pair until the set reports success, so the loop
        // ends only once loadingState has been accepted.
        while (true) {
            Object value = flowCollector2.getValue();
            if (flowCollector2.compareAndSet(value, MemberAddedState.loadingState)) {
                return UnitValue.INSTANCE;
            }
        }
    }
}
