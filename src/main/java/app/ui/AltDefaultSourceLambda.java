/*
 * Zero-argument supplier that returns whatever UtilC.getDefault yields each time invoke runs on
 * the shared INSTANCE.
 */
package app.ui;

public final class AltDefaultSourceLambda extends LambdaBase implements Function0 {
    public static final AltDefaultSourceLambda INSTANCE = new AltDefaultSourceLambda();

    public AltDefaultSourceLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UtilC.getDefault();
    }
}
