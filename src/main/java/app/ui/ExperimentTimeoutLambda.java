/*
 * Looks up key 6111 in the holder's abProps with AbPropsReader each time it is invoked, and
 * returns that value as read.
 */
package app.ui;

public final class ExperimentTimeoutLambda extends Lambda implements ZeroArgFunction {
    public final PollConfigHolder holder;

    public ExperimentTimeoutLambda(PollConfigHolder pollConfigHolder) {
        super(0);
        this.holder = pollConfigHolder;
    }

    @Override
    public final Object invoke() {
        return AbPropsReader.readValue(this.holder.abProps, 6111);
    }
}
