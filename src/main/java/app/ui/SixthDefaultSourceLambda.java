/*
 * Supplier that yields UtilC.getDefault() on every invoke, reached through the shared INSTANCE.
 */
package app.ui;

public final class SixthDefaultSourceLambda extends LambdaBase implements Function0 {
    public static final SixthDefaultSourceLambda INSTANCE = new SixthDefaultSourceLambda();

    public SixthDefaultSourceLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UtilC.getDefault();
    }
}
