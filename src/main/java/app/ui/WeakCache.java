/*
 * Holds a source checked by Preconditions.checkNotNull and two WeakHashMaps, whose entries drop
 * once their keys are no longer strongly reachable.
 */
package app.ui;

import java.util.Map;
import java.util.WeakHashMap;

public final class WeakCache {
    public final Source source;
    public final Map entries;
    public final Map listeners;

    public WeakCache(Source source) {
        Preconditions.checkNotNull(source, 1);
        this.source = source;
        this.entries = new WeakHashMap();
        this.listeners = new WeakHashMap();
    }
}
