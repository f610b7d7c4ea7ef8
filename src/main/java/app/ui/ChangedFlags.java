/*
 * Turns a composer's answer to "has this value changed?" into bit flags, with three bits per slot.
 * changed finds a public method named changed that takes one argument and returns a boolean, then
 * calls it by reflection. bits shifts that answer into the slot it is given. Each public helper
 * only fixes the slot number, so callers can combine results from several slots with bitwise or.
 */
package app.ui;

import java.lang.reflect.Method;

public class ChangedFlags {
    private ChangedFlags() {
    }

    /**
     * Takes the first compatible method that answers without throwing; a null value fits any
     * parameter type. If a call throws, the loop tries the next candidate. The result is true when
     * the composer is null, when no method matches, or when every call fails.
     */
    static boolean changed(Object composer, Object value) {
        if (composer != null) {
            for (Method m : composer.getClass().getMethods()) {
                if (m.getName().equals("changed") && m.getParameterCount() == 1 && m.getReturnType() == boolean.class
                        && (value == null || m.getParameterTypes()[0].isInstance(value) || m.getParameterTypes()[0] == Object.class)) {
                    try {
                        return (Boolean) m.invoke(composer, value);
                    } catch (ReflectiveOperationException | IllegalArgumentException ignored) {
                    }
                }
            }
        }
        return true;
    }

    static int bits(Object composer, Object value, int slot) {
        // Changed gives 4 (binary 100) and unchanged gives 2 (binary 010), shifted left by 3 times
        // the slot. For example, slot 2 unchanged gives 2 << 6 = 128, and slot 5 changed gives 4
        // << 15 = 131072.
        return (changed(composer, value) ? 4 : 2) << (3 * slot);
    }

    public static boolean bitsEqual(int a, int b) {
        return a == b;
    }

    public static int changedBits0(Object composer, Object value) {
        return bits(composer, value, 0);
    }

    public static int changedBits1(Object composer, Object value) {
        return bits(composer, value, 1);
    }

    public static int changedBits2(Object composer, Object value) {
        return bits(composer, value, 2);
    }

    public static int changedBits3(Object composer, Object value) {
        return bits(composer, value, 3);
    }

    public static int changedBits5(Object composer, Object value) {
        return bits(composer, value, 5);
    }

    public static int instanceChangedBits0(Object composer, Object value) {
        return bits(composer, value, 0);
    }

    public static int lambdaChangedBits0(Object composer, Object value) {
        return bits(composer, value, 0);
    }

    public static int lambdaChangedBits5(Object composer, Object value) {
        return bits(composer, value, 5);
    }
}
