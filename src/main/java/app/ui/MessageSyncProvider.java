/*
 * Wraps the host's ActivityBase2, obtained through ConversationActivityHost.activityBaseOf, in a
 * new ImageLoader on each invoke.
 */
package app.ui;

public final class MessageSyncProvider extends LambdaBase implements Function0 {
    public final ConversationActivityHost host;

    public MessageSyncProvider(ConversationActivityHost host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        ActivityBase2 activity = ConversationActivityHost.activityBaseOf(host);
        return new ImageLoader(activity);
    }
}
