/*
 * Small static factories: the coroutine resume-before-invoke IllegalStateException, a raw empty
 * ArrayList, and boxing an int into a given Object array slot.
 */
package app.ui;

import java.util.ArrayList;

public final class ObjectFactories {
    private ObjectFactories() {
    }

    public static IllegalStateException newIllegalStateException() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    public static void putBoxedInt(Object[] array, int value, int index) {
        array[index] = Integer.valueOf(value);
    }
}
