/*
 * A thread-safe map of poll messages keyed by message key, read through find.
 */
package app.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PollStore {
    private final Map<MessageKey, PollMessage> polls = new ConcurrentHashMap<>();

    public PollMessage find(MessageKey key) {
        // ConcurrentHashMap.get rejects null keys, so a null key is answered with null here
        // instead.
        return key == null ? null : polls.get(key);
    }
}
