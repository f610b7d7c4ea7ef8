/*
 * Immutable pair of a Clock and a Lazy; both go to Assertions.checkNotNulls before assignment.
 */
package app.ui;

public final class ClockLazy {
    public final Clock clock;
    public final Lazy lazy;

    public ClockLazy(Clock clock, Lazy lazy) {
        Assertions.checkNotNulls(clock, lazy);
        this.clock = clock;
        this.lazy = lazy;
    }
}
