/*
 * Small list and failure helpers. Both throw methods always raise ArithmeticException.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;

public class CollectionsUtil {
    private CollectionsUtil() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> listOf(T... items) {
        // The items are copied into an ArrayList because Arrays.asList alone is fixed-size and
        // would reject add or remove.
        return new ArrayList<>(Arrays.asList(items));
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
