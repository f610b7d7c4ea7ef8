package app.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The calls known to a call session, by id. */
public class CallRepo {
    public final Map<String, Object> calls = new ConcurrentHashMap<>();

    public void put(String callId, Object call) {
        calls.put(callId, call);
    }

    public Object get(String callId) {
        return calls.get(callId);
    }
}
