/*
 * Keeps the latest value passed to onEvent, overwriting any earlier one; host and type are only
 * stored.
 */
package app.ui;

public final class OnboardingCallback implements Callback {
    public final ConversationHost host;
    public final int type;
    public Object lastResult;

    public OnboardingCallback(ConversationHost host, int type) {
        this.host = host;
        this.type = type;
    }

    @Override
    public void onEvent(Object value) {
        this.lastResult = value;
    }
}
