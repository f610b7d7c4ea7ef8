/*
 * Asks the ContextCardLoader's factory to create an object for the loader's own key. Both fields
 * are read when invoked, not when this provider is built.
 */
package app.ui;

public final class FormResultProvider extends LambdaBase implements Function0 {
    public final ContextCardLoader contextCardLoader;

    public FormResultProvider(ContextCardLoader contextCardLoader) {
        super(0);
        this.contextCardLoader = contextCardLoader;
    }

    @Override
    public Object invoke() {
        ContextCardLoader contextCardHost = contextCardLoader;
        return contextCardHost.factory.create(contextCardHost.key);
    }
}
