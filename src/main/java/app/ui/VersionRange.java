/*
 * Attempt and delay settings: an attempt count, a starting delay, a maximum delay, and whether
 * delays grow exponentially.
 */
package app.ui;

public class VersionRange {
    public final int maxAttempts;
    public final long initialDelayMs;
    public final long maxDelayMs;
    public final boolean exponential;

    public VersionRange(int maxAttempts, long initialDelayMs, long maxDelayMs, boolean exponential) {
        this.maxAttempts = maxAttempts;
        this.initialDelayMs = initialDelayMs;
        this.maxDelayMs = maxDelayMs;
        this.exponential = exponential;
    }

    public VersionRange(int maxAttempts, long delayMs) {
        // The two-argument form uses one delay as both start and cap, with exponential off. For
        // example, (3, 500) gives maxAttempts 3, both delays 500, and exponential false.
        this(maxAttempts, delayMs, delayMs, false);
    }
}
