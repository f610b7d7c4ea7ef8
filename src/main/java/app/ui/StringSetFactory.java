/*
 * Builds insertion-ordered sets from arrays, keeping the first of any duplicates; a null array
 * throws.
 */
package app.ui;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class StringSetFactory {
    private StringSetFactory() {
    }

    public static Set ofArray(String... values) {
        return new LinkedHashSet(Arrays.asList(values));
    }

    public static Set of(Object[] values) {
        return new LinkedHashSet(Arrays.asList(values));
    }
}
