/*
 * Declares two methods an implementer supplies: finish, and onSearchRequested returning a boolean.
 */
package com.lanvedor.calling.favorite;

public interface FavoritePicker {
    void finish();

    boolean onSearchRequested();
}
