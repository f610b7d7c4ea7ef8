/*
 * Unwraps values through ViewUtils.valueOf and finds an AbProps inside a holder object by
 * reflection. This lets flag checks accept either the props themselves or an object that carries
 * them.
 */
package app.ui;

import java.lang.reflect.Field;
import java.util.Iterator;

public final class ValueHelpers {
    public static final Integer REMOVAL_CODE = 2;

    private ValueHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T obtain(Object source) {
        return (T) ViewUtils.valueOf(source);
    }

    public static AbProps resolveAbProps(Object source) {
        Object value = ViewUtils.valueOf(source);
        // A value that is already AbProps, or null, returns at once without any reflection.
        if (value instanceof AbProps || value == null) {
            return (AbProps) value;
        }
        // Public fields are tried in this order, and each field's value is unwrapped again. The
        // first one that resolves to AbProps wins. A missing or inaccessible field is skipped, and
        // null comes back when none match.
        for (String name : new String[]{"abProps", "abPropsProvider", "abPropsLazy"}) {
            try {
                Field field = value.getClass().getField(name);
                Object found = ViewUtils.valueOf(field.get(value));
                if (found instanceof AbProps) {
                    return (AbProps) found;
                }
            } catch (ReflectiveOperationException ignored) {
                continue;
            }
        }
        return null;
    }

    public static Boolean getFlagValue(Object props, int code) {
        AbProps abProps = resolveAbProps(props);
        // Missing props count as false, so the result is never null. For example, a holder with
        // none of the three fields gives false for every code.
        return Boolean.valueOf(abProps != null && abProps.getBoolean(code));
    }

    @SuppressWarnings("unchecked")
    public static <T> T nextJid(Iterator iterator) {
        return (T) iterator.next();
    }

    public static Integer removalCode() {
        return REMOVAL_CODE;
    }
}
