/*
 * Holds named Symbol constants for channel outcomes and a segment size of 32. The private
 * constructor means the class only serves as a holder for these constants.
 */
package app.ui;

public final class ChannelSymbols {
    public static final Symbol NO_RECEIVE_RESULT = new Symbol("NO_RECEIVE_RESULT");
    public static final Symbol CHANNEL_CLOSED = new Symbol("CHANNEL_CLOSED");
    public static final Symbol SUSPEND = new Symbol("SUSPEND");
    public static final Symbol SUSPEND_NO_WAITER = new Symbol("SUSPEND_NO_WAITER");
    public static final Symbol FAILED = new Symbol("FAILED");
    public static final long SEGMENT_SIZE = 32;

    private ChannelSymbols() {
    }
}
