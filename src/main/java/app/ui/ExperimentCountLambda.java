/*
 * Reads the value keyed by 10414 from the holder's abProps through AbPropsReader each time it is
 * invoked. Nothing is cached.
 */
package app.ui;

public final class ExperimentCountLambda extends Lambda implements ZeroArgFunction {
    public final PollConfigHolder holder;

    public ExperimentCountLambda(PollConfigHolder pollConfigHolder) {
        super(0);
        this.holder = pollConfigHolder;
    }

    @Override
    public final Object invoke() {
        return AbPropsReader.readValue(this.holder.abProps, 10414);
    }
}
