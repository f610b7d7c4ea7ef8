/*
 * Supplier that returns UtilC.getDefault() each time invoke is called on the shared INSTANCE.
 */
package app.ui;

public final class DefaultSourceLambda extends LambdaBase implements Function0 {
    public static final DefaultSourceLambda INSTANCE = new DefaultSourceLambda();

    public DefaultSourceLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UtilC.getDefault();
    }
}
