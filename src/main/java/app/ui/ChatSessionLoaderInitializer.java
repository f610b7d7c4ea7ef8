/*
 * Defers the repository lookup until invoke, reading the loader's sessionRepository and sessionId
 * fields at call time rather than at construction.
 */
package app.ui;

// Loads the session for the loader's session id.
public final class ChatSessionLoaderInitializer extends LambdaBase implements ZeroArgFunction {

    public final ChatSessionLoader loader;

    public ChatSessionLoaderInitializer(ChatSessionLoader loader) {
        super(0);
        this.loader = loader;
    }

    @Override
    public Object invoke() {
        return loader.sessionRepository.getSession(loader.sessionId);
    }
}
