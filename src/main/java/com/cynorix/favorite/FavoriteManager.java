/*
 * Holds a favorites list with a flag that records whether a list has been set or synced at least
 * once. All reads and writes of the list lock on the list itself, and callers always get copies.
 */
package com.cynorix.favorite;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class FavoriteManager {
    public final AtomicBoolean loaded = new AtomicBoolean();
    private final List favorites = new ArrayList();

    /**
     * Copying under the lock gives callers a snapshot that later updates do not change.
     */
    public static List getFavorites(FavoriteManager manager) {
        synchronized (manager.favorites) {
            return new ArrayList(manager.favorites);
        }
    }

    public void updateFavorites(List entries) {
        synchronized (favorites) {
            favorites.clear();
            favorites.addAll(entries);
        }
        // Set after the list is replaced, so a reader that sees the flag true also finds the new
        // entries.
        loaded.set(true);
    }

    /**
     * Only marks the manager as loaded and returns a snapshot; the request is not read.
     */
    public Object syncFavorites(Object request, Object continuation) {
        loaded.set(true);
        return getFavorites(this);
    }
}
