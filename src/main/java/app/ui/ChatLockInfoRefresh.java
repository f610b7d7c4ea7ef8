/*
 * On each invocation, whatever the argument, passes the chat lock view model's view field to
 * ArrayFiller.reset and returns Unit.
 */
package app.ui;

import com.cynorix.community.communityInfo.viewModels.CAGInfoChatLockViewModel;

public final class ChatLockInfoRefresh extends LambdaBase implements Function1Type {
    public final CAGInfoChatLockViewModel this$0;

    public ChatLockInfoRefresh(CAGInfoChatLockViewModel cAGInfoChatLockViewModel) {
        super(1);
        this.this$0 = cAGInfoChatLockViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        ArrayFiller.reset(this.this$0.view);
        return Unit.INSTANCE;
    }
}
