/*
 * Owns a new, empty ConcurrentHashMap from construction; the reference is final, though its
 * entries can change.
 */
package app.ui;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentMapHolderA {
    public final ConcurrentHashMap value = new ConcurrentHashMap();
}
