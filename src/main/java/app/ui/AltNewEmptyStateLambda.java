/*
 * Zero-argument supplier whose invoke builds a new DefaultAvatarLoader on every call, so no two
 * callers share one loader.
 */
package app.ui;

public final class AltNewEmptyStateLambda extends LambdaBase implements Function0 {
    public static final AltNewEmptyStateLambda INSTANCE = new AltNewEmptyStateLambda();

    public AltNewEmptyStateLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new DefaultAvatarLoader();
    }
}
