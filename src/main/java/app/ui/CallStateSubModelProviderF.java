/*
 * Creates a new CallStateSubModelF around the held CallStateHolder on every call, so each caller
 * gets its own instance sharing that one holder.
 */
package app.ui;

public final class CallStateSubModelProviderF extends LambdaBase implements ZeroArgFunction {
    public final CallStateHolder callStateHolder;

    public CallStateSubModelProviderF(CallStateHolder callStateHolder) {
        super(0);
        this.callStateHolder = callStateHolder;
    }

    @Override
    public Object invoke() {
        CallStateHolder holder = this.callStateHolder;
        return new CallStateSubModelF(holder);
    }
}
