/*
 * Static shortcuts over Objects.equals and Assertions. checkParameter and the indexed checkNotNull
 * both call Assertions.checkNotNull(value, index). checkNotNullValue calls checkNotNullResult, and
 * findViewById and throwMissingField forward directly.
 */
package app.ui;

import android.view.View;
import java.util.Objects;

public class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static <T> T checkNotNull(T value, int index) {
        return Assertions.checkNotNull(value, index);
    }

    public static <T> T checkNotNull(T value) {
        return Assertions.checkNotNull(value);
    }

    public static <T> T checkParameter(T value, int index) {
        return Assertions.checkNotNull(value, index);
    }

    public static <T> T checkNotNullValue(T value) {
        return Assertions.checkNotNullResult(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> T requireValue(Object source) {
        // An unchecked cast to whatever type the caller expects.
        return (T) Assertions.requireValue(source);
    }

    public static <T extends View> T findViewById(View root, int id) {
        return Assertions.findViewById(root, id);
    }

    public static void throwMissingField(String name) {
        Assertions.throwMissingField(name);
    }
}
