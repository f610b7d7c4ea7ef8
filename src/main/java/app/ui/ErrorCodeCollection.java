/*
 * Insertion-ordered set built from varargs; duplicates collapse, so of(1, 2, 1) holds 1 then 2.
 */
package app.ui;

import java.util.Arrays;
import java.util.LinkedHashSet;

public class ErrorCodeCollection extends LinkedHashSet {
    public static ErrorCodeCollection of(Object... codes) {
        ErrorCodeCollection set = new ErrorCodeCollection();
        set.addAll(Arrays.asList(codes));
        return set;
    }
}
