/*
 * Supplies a delay in milliseconds, read as a long for key 7920 and raised to 60000 when lower.
 * For example, 30000 yields 60000, while 90000 is returned unchanged.
 */
package app.ui;

public final class ClampedDelayLambda extends Lambda implements ZeroArgFunction {
    public final DurationConfigHolder holder;

    public ClampedDelayLambda(DurationConfigHolder durationConfigHolder) {
        super(0);
        this.holder = durationConfigHolder;
    }

    @Override
    public final Object invoke() {
        long j = ErrorWrapper.getLong(this.holder.abProps, 7920);
        // Never less than one minute.
        if (j < 60000) {
            return 60000L;
        }
        return j;
    }
}
