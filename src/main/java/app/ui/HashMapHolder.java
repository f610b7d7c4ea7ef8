/*
 * Owns a HashMap obtained from CollectionFactory.newHashMap at construction time.
 */
package app.ui;

import java.util.HashMap;

public final class HashMapHolder {
    public final HashMap map;

    public HashMapHolder() {
        this.map = CollectionFactory.newHashMap();
    }
}
