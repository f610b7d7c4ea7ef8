/*
 * Supplier whose invoke returns a brand-new SessionMap on each call.
 */
package app.ui;

public final class NewMapLambda extends LambdaBase implements Function0 {
    public static final NewMapLambda INSTANCE = new NewMapLambda();

    public NewMapLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SessionMap();
    }
}
