/*
 * Copies an array into a new mutable ArrayList, giving an empty list for null.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TypeUtils {
    private TypeUtils() {
    }

    public static List asList(Object[] values) {
        return values == null ? new ArrayList() : new ArrayList(Arrays.asList(values));
    }
}
