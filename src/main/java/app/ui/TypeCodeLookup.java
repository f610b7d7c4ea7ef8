/*
 * Normalizes a string and looks up its integer code. Invalid input returns null, and so does a
 * missing entry.
 */
package app.ui;

import java.util.Map;

public abstract class TypeCodeLookup {
    public static final Map typeMap = new PresizedHashMap(3);

    public static Integer lookupTypeCode(String str) {
        if (!StringNormalizer.isValid(str)) {
            return null;
        }
        return (Integer) typeMap.get(StringNormalizer.normalize(str));
    }
}
