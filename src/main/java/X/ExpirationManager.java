/*
 * Compares a caller-supplied current time with a fixed expiry instant; both must use the same
 * millisecond clock, and the last seven days before expiry are the warning period.
 */
package X;

import java.util.concurrent.TimeUnit;

/** When this build stops working, and the warning period before that. */
public class ExpirationManager {
    public static final long WARNING_PERIOD = TimeUnit.DAYS.toMillis(7);

    public final long expirationTime;

    public ExpirationManager(long expirationTime) {
        this.expirationTime = expirationTime;
    }

    public boolean isExpired(long now) {
        return now >= this.expirationTime;
    }

    public boolean isAboutToExpire(long now) {
        // A remaining time of exactly WARNING_PERIOD still counts; once now reaches
        // expirationTime, isExpired wins and this returns false.
        return !isExpired(now) && this.expirationTime - now <= WARNING_PERIOD;
    }

    public int daysLeft(long now) {
        // Rounds the remaining time up to whole days: one millisecond left gives 1, exactly 24
        // hours gives 1, and 24 hours plus one millisecond gives 2.
        return isExpired(now) ? 0 : (int) ((this.expirationTime - now + TimeUnit.DAYS.toMillis(1) - 1) / TimeUnit.DAYS.toMillis(1));
    }
}
