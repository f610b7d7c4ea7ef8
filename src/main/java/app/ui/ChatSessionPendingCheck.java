package app.ui;

// True when the first flag is set and the second one is not.
public final class ChatSessionPendingCheck extends LambdaBase implements ZeroArgFunction {

    public final ChatSessionLoader loader;

    public ChatSessionPendingCheck(ChatSessionLoader loader) {
        super(0);
        this.loader = loader;
    }

    @Override
    public Object invoke() {
        // Short-circuits, so hasReady is read only when hasPending is set; the result is true only
        // for that one combination.
        boolean firstSet = DebugLog.isSet(loader.hasPending);
        if (!firstSet) {
            return false;
        }
        boolean secondSet = DebugLog.isSet(loader.hasReady);
        return secondSet == false;
    }
}
