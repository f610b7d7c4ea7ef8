/*
 * Static helpers: a boxed FALSE, a null check, and a new IllegalStateException with a fixed
 * coroutine message on each call.
 */
package app;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static Boolean falseValue() {
        return Boolean.FALSE;
    }

    public static boolean isNotNull(Object value) {
        return value != null;
    }

    public static IllegalStateException illegalState() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
