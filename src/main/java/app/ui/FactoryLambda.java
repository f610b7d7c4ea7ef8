/*
 * Zero-argument supplier returning the result of CollectionUtils.newCollection() on every invoke
 * call.
 */
package app.ui;

public final class FactoryLambda extends LambdaBase implements Function0 {
    public static final FactoryLambda INSTANCE = new FactoryLambda();

    public FactoryLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        return CollectionUtils.newCollection();
    }
}
