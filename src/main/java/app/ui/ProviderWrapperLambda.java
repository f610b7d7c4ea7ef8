/*
 * Zero-argument supplier building a new ItemListState around EmptyCollection.INSTANCE each time
 * invoke is called.
 */
package app.ui;

public final class ProviderWrapperLambda extends LambdaBase implements Function0 {
    public static final ProviderWrapperLambda INSTANCE = new ProviderWrapperLambda();

    public ProviderWrapperLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ItemListState(EmptyCollection.INSTANCE);
    }
}
