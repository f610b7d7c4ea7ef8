/*
 * Static entry points that forward to Assertions.assertNotNull. Each returns its value unchanged,
 * or throws NullPointerException when the value is null.
 */
package app.ui;

import java.util.Set;

public class AssertUtils {
    private AssertUtils() {
    }

    public static <T> T assertNotNull(T value) {
        return Assertions.assertNotNull(value);
    }

    public static <T extends Set> T assertSetNotNull(T value) {
        return Assertions.assertNotNull(value);
    }
}
