/*
 * Wraps one reflected Field and answers questions about its name, declaring class, generic type
 * and modifiers straight from it.
 */
package com.cynorix.app.util.gson;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

/** What an exclusion strategy may ask about a field. */
public final class FieldAttributes {
    private final Field field;

    public FieldAttributes(Field field) {
        this.field = field;
    }

    public String getName() {
        return field.getName();
    }

    public Class<?> getDeclaringClass() {
        return field.getDeclaringClass();
    }

    public Type getDeclaredType() {
        // getGenericType keeps type arguments, giving List<String> rather than plain List.
        return field.getGenericType();
    }

    public boolean hasModifier(int modifier) {
        // True if any bit of the mask is set, so Modifier.STATIC | Modifier.TRANSIENT matches
        // fields that have either one.
        return (field.getModifiers() & modifier) != 0;
    }
}
