/*
 * Asks the group chat info view model to refresh, reading it from the controller on each call.
 */
package app.ui;

public final class GroupChatInfoRefresh extends LambdaBase implements Function1Type {
    public final GroupChatInfoController this$0;

    public GroupChatInfoRefresh(GroupChatInfoController groupChatInfoController) {
        super(1);
        this.this$0 = groupChatInfoController;
    }

    @Override
    public Object invoke(Object obj) {
        GroupChatInfoViewModel chatInfoViewModel = this.this$0.groupChatInfoViewModel;
        // If the controller has no view model yet, the missing field is reported and refresh is
        // not called.
        if (chatInfoViewModel == null) {
            Preconditions.throwMissingField("groupChatInfoViewModel");
            throw null;
        }
        chatInfoViewModel.refresh();
        return Unit.INSTANCE;
    }
}
