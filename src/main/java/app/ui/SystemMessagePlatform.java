/*
 * Holds a mutable handler map that is empty at construction, plus two lazy values supplied by the
 * caller.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

public class SystemMessagePlatform {
    public final Map<Object, Object> handlers = new HashMap<>();
    public final LazyValue store;
    public final LazyValue config;

    public SystemMessagePlatform(LazyValue store, LazyValue config) {
        this.store = store;
        this.config = config;
    }
}
