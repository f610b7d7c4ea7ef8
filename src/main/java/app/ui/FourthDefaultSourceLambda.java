/*
 * Stateless supplier whose invoke simply returns UtilC.getDefault(), reached through the single
 * shared INSTANCE.
 */
package app.ui;

public final class FourthDefaultSourceLambda extends LambdaBase implements Function0 {
    public static final FourthDefaultSourceLambda INSTANCE = new FourthDefaultSourceLambda();

    public FourthDefaultSourceLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UtilC.getDefault();
    }
}
