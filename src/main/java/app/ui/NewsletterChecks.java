/*
 * Newsletter gating helpers. shouldRefresh allows at most one refresh per hour for each raw chat
 * id. It keeps the last refresh time in the caller's map when followCache is a Map, and in a
 * static map otherwise. The eligibility checks look at the newsletter state and at message flags.
 */
package app.ui;

public final class NewsletterChecks {
    public static final long REFRESH_INTERVAL_MILLIS = 60L * 60L * 1000L;

    private static final java.util.Map<String, Long> LAST_REFRESH = new java.util.HashMap<>();

    private NewsletterChecks() {
    }

    @SuppressWarnings("unchecked")
    public static boolean shouldRefresh(Object followCache, Object jid, Object featureConfig) {
        String key = JidHelper.toRawString(jid);
        if (key == null) {
            // A null raw id is never refreshed and nothing is recorded for it.
            return false;
        }
        long now = System.currentTimeMillis();
        java.util.Map<Object, Object> store = followCache instanceof java.util.Map ? (java.util.Map<Object, Object>) followCache : null;
        // Reading and writing the time under one lock makes the check and the update a single step
        // among all callers of this method.
        synchronized (LAST_REFRESH) {
            Object last = store != null ? store.get(key) : LAST_REFRESH.get(key);
            // Within the hour there is no refresh. With the last refresh at 0, a call at 30
            // minutes gives false. A call at 61 minutes gives true and stores the new time.
            if (last instanceof Long && now - (Long) last < REFRESH_INTERVAL_MILLIS) {
                return false;
            }
            if (store != null) {
                store.put(key, now);
            } else {
                LAST_REFRESH.put(key, now);
            }
            return true;
        }
    }

    public static boolean isEligibleChat(Object conversationsData, Object directory, Object newsletterState) {
        return newsletterState instanceof NewsletterState && ((NewsletterState) newsletterState).isActive();
    }

    public static boolean isEligibleMessage(Object newsletterConfig, Message2 message) {
        // Newsletter messages that were revoked or deleted are not eligible.
        return message != null && message.isNewsletterMessage() && !message.isRevoked() && !message.isDeleted();
    }
}
