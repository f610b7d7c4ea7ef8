/*
 * Each constructed filter is appended to the global ALL list while holding that list's lock.
 * isExpired is false when expiresAt is 0 or less, and true once wall-clock time reaches it.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class StatusFilter {
    public static final List ALL = new ArrayList();

    private final int ordinal;
    public final long expiresAt;

    public StatusFilter(int ordinal, long expiresAt) {
        this.ordinal = ordinal;
        this.expiresAt = expiresAt;
        synchronized (ALL) {
            ALL.add(this);
        }
    }

    public int ordinal() {
        return ordinal;
    }

    public boolean isExpired() {
        return expiresAt > 0 && System.currentTimeMillis() >= expiresAt;
    }
}
