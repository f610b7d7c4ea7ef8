/*
 * Records, for each Jabber id, the latest message and action code passed to onUserAction, in two
 * concurrent maps that callers read directly.
 */
package app.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StatusUpdater {
    public final Object executorSource;
    public final Map<JabberId, Message2> lastActions = new ConcurrentHashMap<>();
    public final Map<JabberId, Integer> lastActionTypes = new ConcurrentHashMap<>();

    public StatusUpdater(Object executorSource) {
        this.executorSource = executorSource;
    }

    /**
     * The two puts are separate steps, so another thread can briefly see the new message next to
     * the previous action code for the same id.
     */
    public void onUserAction(JabberId jid, Message2 message, int action) {
        lastActions.put(jid, message);
        lastActionTypes.put(jid, action);
    }
}
