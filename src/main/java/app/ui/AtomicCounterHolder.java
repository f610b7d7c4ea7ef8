/*
 * Exposes a public AtomicLong counter that starts at zero and can be replaced.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicLong;

public final class AtomicCounterHolder {
    public AtomicLong counter = new AtomicLong();
}
