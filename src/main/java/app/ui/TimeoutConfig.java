package app.ui;

import java.util.concurrent.TimeUnit;

public final class TimeoutConfig {
    /**
     * 30 seconds, i.e. 30000 ms.
     */
    public static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(30);
    public final LazyProvider config;

    public TimeoutConfig(LazyProvider lazyProvider) {
        Preconditions.checkNotNull(lazyProvider, 1);
        this.config = lazyProvider;
    }
}
