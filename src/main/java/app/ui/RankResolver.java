/*
 * Process-wide table of ranks keyed by message. Its weak keys let an entry disappear once the
 * message is no longer referenced anywhere else, and both methods lock on the class.
 */
package app.ui;

import java.util.Map;
import java.util.WeakHashMap;

public final class RankResolver {
    private static final Map<Message2, RankInfo> RANKS = new WeakHashMap<>();

    private RankResolver() {
    }

    public static synchronized void assign(Message2 message, int rank) {
        RANKS.put(message, new RankInfo(rank));
    }

    public static synchronized RankInfo resolve(Message2 message) {
        // Returns null when no rank has been assigned to this message.
        return RANKS.get(message);
    }
}
