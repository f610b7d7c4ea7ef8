/*
 * Returns whatever IndexedLambdaFactory.create builds for the host with index 43, calling it
 * afresh on every invoke.
 */
package app.ui;

public final class ConfigLazyProvider extends AbstractLambda implements NoArgFunction {
    public final MainHandlerHost this$0;

    public ConfigLazyProvider(MainHandlerHost host) {
        super(0);
        this.this$0 = host;
    }

    @Override
    public Object invoke() {
        return IndexedLambdaFactory.create(this.this$0, 43);
    }
}
