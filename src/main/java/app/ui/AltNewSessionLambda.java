/*
 * Zero-argument supplier whose invoke returns a newly built SessionMap on each call; INSTANCE
 * itself holds no state.
 */
package app.ui;

public final class AltNewSessionLambda extends LambdaBase implements Function0 {
    public static final AltNewSessionLambda INSTANCE = new AltNewSessionLambda();

    public AltNewSessionLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SessionMap();
    }
}
