/*
 * Pairs text, which is passed to Assertions.checkNotNull, with a long timestamp whose range is not
 * checked.
 */
package app.ui;

public final class TimedString {
    public final String text;
    public final long timestamp;

    public TimedString(String text, long timestamp) {
        Assertions.checkNotNull(text, 1);
        this.text = text;
        this.timestamp = timestamp;
    }
}
