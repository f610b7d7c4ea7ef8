/*
 * Holds ten seconds in milliseconds, so timeoutMillis is 10000.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

public abstract class DefaultTimeout {
    public static final long timeoutMillis = TimeUnit.SECONDS.toMillis(10);
}
