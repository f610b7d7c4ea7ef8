/*
 * Timeout settings that default to 30 seconds (30000 ms), either tied to a required provider or
 * given explicit values.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

public final class TimeoutConfig {
    public static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(30);
    public final LazyProvider config;
    public long timeoutMillis = TIMEOUT_MILLIS;
    public String tag;
    public boolean enabled;

    public TimeoutConfig(LazyProvider lazyProvider) {
        Preconditions.checkNotNull(lazyProvider, 1);
        this.config = lazyProvider;
    }

    /**
     * This constructor leaves config null, so any code reading config must allow for that.
     */
    public TimeoutConfig(long timeoutMillis, String tag, boolean enabled) {
        this.config = null;
        this.timeoutMillis = timeoutMillis;
        this.tag = tag;
        this.enabled = enabled;
    }
}
