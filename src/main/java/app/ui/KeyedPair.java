/*
 * Pairs two objects under a string key, with a list that starts null and a mode that starts at
 * KeyedMode.INITIAL.
 */
package app.ui;

import java.util.List;

public class KeyedPair {
    public final Object first;
    public final Object second;
    public final String key;
    public List list;
    public KeyedMode mode;

    public KeyedPair(Object obj, Object obj2, String str) {
        this.list = null;
        this.mode = KeyedMode.INITIAL;
        this.first = obj;
        this.second = obj2;
        this.key = str;
    }
}
