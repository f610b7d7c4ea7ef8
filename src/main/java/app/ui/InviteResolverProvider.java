/*
 * Hands creation to the chat header delegate's factory and passes it the delegate's key; a new
 * create call is made on each invoke.
 */
package app.ui;

public final class InviteResolverProvider extends LambdaBase implements Function0 {
    public final ChatHeaderDelegate delegate;

    public InviteResolverProvider(ChatHeaderDelegate delegate) {
        super(0);
        this.delegate = delegate;
    }

    @Override
    public Object invoke() {
        ChatHeaderDelegate chatHeaderDelegate = delegate;
        return chatHeaderDelegate.factory.create(chatHeaderDelegate.key);
    }
}
