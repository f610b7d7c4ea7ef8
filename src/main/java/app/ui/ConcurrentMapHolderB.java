/*
 * Starts with a new ConcurrentHashMap, but the field is not final, so callers can replace the map
 * itself.
 */
package app.ui;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMapHolderB {
    public ConcurrentHashMap value = new ConcurrentHashMap();
}
