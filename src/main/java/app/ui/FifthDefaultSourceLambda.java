/*
 * Zero-argument supplier handing back UtilC.getDefault() each time invoke is called on the shared
 * INSTANCE.
 */
package app.ui;

public final class FifthDefaultSourceLambda extends LambdaBase implements Function0 {
    public static final FifthDefaultSourceLambda INSTANCE = new FifthDefaultSourceLambda();

    public FifthDefaultSourceLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UtilC.getDefault();
    }
}
