/*
 * Zero-argument supplier returning CommonFactories.getBoolean() on each invoke call through the
 * shared INSTANCE.
 */
package app.ui;

public final class BooleanSourceLambda extends LambdaBase implements Function0 {
    public static final BooleanSourceLambda INSTANCE = new BooleanSourceLambda();

    public BooleanSourceLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        Boolean flag = FeatureFlags.DEFAULT_VALUE;
        return CommonFactories.getBoolean();
    }
}
