/*
 * Produces the value PollConfigHolder.defaults computes for the captured holder. It is recomputed
 * on every invoke, because nothing here caches it.
 */
package app.ui;

public final class ComputedValueLambda extends Lambda implements ZeroArgFunction {
    public final PollConfigHolder holder;

    public ComputedValueLambda(PollConfigHolder pollConfigHolder) {
        super(0);
        this.holder = pollConfigHolder;
    }

    @Override
    public final Object invoke() {
        return PollConfigHolder.defaults(this.holder);
    }
}
