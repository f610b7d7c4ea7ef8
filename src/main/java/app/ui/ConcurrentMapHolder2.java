/*
 * Owns a fresh ConcurrentHashMap per instance, which allows concurrent reads and writes without
 * outside locking.
 */
package app.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMapHolder2 {
    public final Map map = new ConcurrentHashMap();
}
