/*
 * Sets the members view model's membersState to MemberAddedState.loadingState and returns the unit
 * value.
 */
package app.ui;

import com.cynorix.community.CommunityMembersViewModel;

public final class CommunityMembersWaitLoopB extends LambdaBase implements ZeroArgFunction {
    public final CommunityMembersViewModel model;

    public CommunityMembersWaitLoopB(CommunityMembersViewModel viewModel) {
        super(0);
        this.model = viewModel;
    }

    @Override
    public Object invoke() {
        FlowCollector2 flowCollector2 = this.model.membersState;
        // Each pass reads the current value and tries compareAndSet with it; a false result sends
        // the loop round again, and only a true result returns.
        while (true) {
            Object value = flowCollector2.getValue();
            if (flowCollector2.compareAndSet(value, MemberAddedState.loadingState)) {
                return UnitValue.INSTANCE;
            }
        }
    }
}
