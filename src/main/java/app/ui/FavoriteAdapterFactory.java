/*
 * Creates a new favorites list adapter from a listener and an item list on each call.
 */
package app.ui;

import java.util.List;

public class FavoriteAdapterFactory {
    public FavoriteListAdapter create(ViewStateListener listener, List items) {
        return new FavoriteListAdapter(listener, items);
    }
}
