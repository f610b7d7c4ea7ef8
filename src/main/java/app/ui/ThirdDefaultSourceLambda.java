/*
 * Zero-argument supplier returning UtilC.getDefault() whenever invoke is called on the shared
 * INSTANCE.
 */
package app.ui;

public final class ThirdDefaultSourceLambda extends LambdaBase implements Function0 {
    public static final ThirdDefaultSourceLambda INSTANCE = new ThirdDefaultSourceLambda();

    public ThirdDefaultSourceLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UtilC.getDefault();
    }
}
