/*
 * Returns whatever AbPropsReader yields for key 5876 in the holder's abProps. The lookup is
 * repeated on each invoke call.
 */
package app.ui;

public final class ExperimentLimitLambda extends Lambda implements ZeroArgFunction {
    public final PollConfigHolder holder;

    public ExperimentLimitLambda(PollConfigHolder pollConfigHolder) {
        super(0);
        this.holder = pollConfigHolder;
    }

    @Override
    public final Object invoke() {
        return AbPropsReader.readValue(this.holder.abProps, 5876);
    }
}
