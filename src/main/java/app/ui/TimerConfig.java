/*
 * Holds an app config, a connector and two stores, plus three mutable static values shared by
 * every instance.
 */
package app.ui;

public final class TimerConfig {
    public final AppConfig context;
    public final Connector connector;
    public final MType monitor;
    public final MessageKeyStore clock;
    public static int defaultRetryCount;
    public static long lastTimestamp;
    public static long minTimestamp;

    public TimerConfig(AppConfig context, MessageKeyStore clock,
                       MType monitor, Connector connector) {
        Preconditions.checkNotNullQuad(context, connector, monitor, clock);
        this.context = context;
        this.connector = connector;
        this.monitor = monitor;
        this.clock = clock;
    }

    static {
        // Runs once when the class initialises; minTimestamp starts at Long.MIN_VALUE, so every
        // long compares greater than or equal to it.
        defaultRetryCount = 108;
        lastTimestamp = 0L;
        minTimestamp = Long.MIN_VALUE;
    }
}
