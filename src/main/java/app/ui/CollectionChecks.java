/*
 * Membership check that returns false for a null collection or a null value.
 */
package app.ui;

import java.util.Collection;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static boolean contains(Collection collection, Object value) {
        if (collection == null || value == null) {
            return false;
        }
        // A whole-number non-Integer such as Long 5 or Double 5.0 is tried as Integer 5 first,
        // then as itself; 5.5 is looked up only as itself.
        if (value instanceof Number && !(value instanceof Integer)) {
            Number n = (Number) value;
            if (n.doubleValue() == n.intValue()) {
                return collection.contains(n.intValue()) || collection.contains(value);
            }
        }
        return collection.contains(value);
    }
}
