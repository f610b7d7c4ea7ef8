/*
 * Refreshes the group chat info view model held by the timestamp controller and ignores its
 * argument.
 */
package app.ui;

public final class GroupChatInfoReload extends LambdaBase implements Function1Type {
    public final GroupSetTimestampController this$0;

    public GroupChatInfoReload(GroupSetTimestampController groupSetTimestampController) {
        super(1);
        this.this$0 = groupSetTimestampController;
    }

    @Override
    public Object invoke(Object obj) {
        GroupChatInfoViewModel viewModel = this.this$0.groupChatInfo;
        // A null groupChatInfo field is reported under the name groupChatInfoViewModel, which
        // differs from the field's own name.
        if (viewModel == null) {
            Preconditions.throwMissingField("groupChatInfoViewModel");
            throw null;
        }
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
