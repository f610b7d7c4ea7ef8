/*
 * Supplier whose invoke creates a separate DefaultAvatarLoader every time it is called.
 */
package app.ui;

public final class NewEmptyStateLambda extends LambdaBase implements Function0 {
    public static final NewEmptyStateLambda INSTANCE = new NewEmptyStateLambda();

    public NewEmptyStateLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new DefaultAvatarLoader();
    }
}
