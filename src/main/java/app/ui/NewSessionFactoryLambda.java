/*
 * Zero-argument supplier returning UtilC.getInstance() each time invoke runs on the shared
 * INSTANCE.
 */
package app.ui;

public final class NewSessionFactoryLambda extends LambdaBase implements Function0 {
    public static final NewSessionFactoryLambda INSTANCE = new NewSessionFactoryLambda();

    public NewSessionFactoryLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UtilC.getInstance();
    }
}
