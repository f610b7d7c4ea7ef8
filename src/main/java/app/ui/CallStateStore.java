/*
 * Keeps per-call state in a ConcurrentHashMap, so call ids must not be null.
 */
package app.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CallStateStore {
    private final Map<Object, Object> states = new ConcurrentHashMap<>();

    public CallStateStore() {
    }

    public Object get(Object callId) {
        return this.states.get(callId);
    }

    public void put(Object callId, Object state) {
        // A null state removes the entry because the map rejects null values; get then returns
        // null, as it does for ids never stored.
        if (state == null) {
            this.states.remove(callId);
        } else {
            this.states.put(callId, state);
        }
    }
}
