/*
 * Zero-argument supplier returning FragmentUtils.getSessionState() each time invoke runs on the
 * shared INSTANCE.
 */
package app.ui;

public final class SessionStateLambda extends LambdaBase implements Function0 {
    public static final SessionStateLambda INSTANCE = new SessionStateLambda();

    public SessionStateLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        return FragmentUtils.getSessionState();
    }
}
