/*
 * Reads the value keyed by 7237 from the holder's abProps through AbPropsReader on every invoke.
 * The result is never stored here.
 */
package app.ui;

public final class ExperimentFlagLambda extends Lambda implements ZeroArgFunction {
    public final PollConfigHolder holder;

    public ExperimentFlagLambda(PollConfigHolder pollConfigHolder) {
        super(0);
        this.holder = pollConfigHolder;
    }

    @Override
    public final Object invoke() {
        return AbPropsReader.readValue(this.holder.abProps, 7237);
    }
}
