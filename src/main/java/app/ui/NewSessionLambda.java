/*
 * Supplier whose invoke hands out a newly constructed SessionMap per call.
 */
package app.ui;

public final class NewSessionLambda extends LambdaBase implements Function0 {
    public static final NewSessionLambda INSTANCE = new NewSessionLambda();

    public NewSessionLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SessionMap();
    }
}
