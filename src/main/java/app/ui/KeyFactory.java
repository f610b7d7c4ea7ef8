/*
 * Pairs two objects in a fixed-size list; set works, but add and remove throw.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;

public final class KeyFactory {
    private KeyFactory() {
    }

    public static List<Object> create(Object first, Object second) {
        return Arrays.asList(first, second);
    }
}
