/*
 * Returns a new mutable empty list on each call.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ListUtil {
    private ListUtil() {
    }

    public static List emptyList() {
        return new ArrayList();
    }
}
