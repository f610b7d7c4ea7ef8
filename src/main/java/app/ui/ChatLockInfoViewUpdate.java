/*
 * Triggers the presenter's view update helper each time it is invoked; the argument is ignored.
 */
package app.ui;

public final class ChatLockInfoViewUpdate extends LambdaBase implements Function1Type {
    public final CagChatLockInfoPresenter this$0;

    public ChatLockInfoViewUpdate(CagChatLockInfoPresenter cagChatLockInfoPresenter) {
        super(1);
        this.this$0 = cagChatLockInfoPresenter;
    }

    @Override
    public Object invoke(Object obj) {
        ChatLockInfoViewUpdateHelper update = this.this$0.viewUpdateHelper;

        // The helper is read at call time, so it must be set on the presenter before the first
        // invocation, or the missing field is reported.
        if (update == null) {
            Preconditions.throwMissingField("chatLockInfoViewUpdateHelper");
            throw null;
        }

        update.update();
        return Unit.INSTANCE;
    }
}
