/*
 * Supplies a timeout in milliseconds, read as a long for key 7919 and raised to 60000 when lower.
 * For example, zero or a negative value yields 60000, and 120000 passes through.
 */
package app.ui;

public final class ClampedTimeoutLambda extends Lambda implements ZeroArgFunction {
    public final DurationConfigHolder holder;

    public ClampedTimeoutLambda(DurationConfigHolder durationConfigHolder) {
        super(0);
        this.holder = durationConfigHolder;
    }

    @Override
    public final Object invoke() {
        long j = ErrorWrapper.getLong(this.holder.abProps, 7919);
        // Never less than one minute.
        if (j < 60000) {
            return 60000L;
        }
        return j;
    }
}
