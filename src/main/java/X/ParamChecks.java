/*
 * Each check throws at the first null it meets and names the parameter's zero-based position; the
 * multi-argument forms test left to right. resolve unwraps a Supplier, a Kotlin Lazy or any object
 * with a public get method, and requireValue adds a null check on the unwrapped result.
 */
package X;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

/** Null checks of parameters and values, and unwrapping of providers, as Kotlin's compiler emits them. */
public final class ParamChecks {

    private ParamChecks() {
    }

    private static NullPointerException parameterIsNull(int index) {
        // Example: index 2 gives "Parameter #2 specified as non-null is null".
        return new NullPointerException("Parameter #" + index + " specified as non-null is null");
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object first, Object second, Object third, Object fourth) {
        // Positions are zero-based, so a null fourth argument reports #3.
        checkNotNull(first, 0);
        checkNotNull(second, 1);
        checkNotNull(third, 2);
        checkNotNull(fourth, 3);
    }

    public static void checkNotNull(Object value, int index) {
        if (value == null) {
            throw parameterIsNull(index);
        }
    }

    public static void checkParam(Object value, int index) {
        checkNotNull(value, index);
    }

    public static void checkBothNotNull(Object first, Object second) {
        checkNotNull(first, 0);
        checkNotNull(second, 1);
    }

    public static boolean checkPairNotNull(Object first, Object second) {
        // Returns true only when neither argument is null, so the call can sit inside a boolean
        // expression.
        checkBothNotNull(first, second);
        return true;
    }

    public static void checkFour(Object first, Object second, Object third, Object fourth, int flags) {
        Object[] values = {first, second, third, fourth};
        for (int i = 0; i < values.length; i++) {
            // Stops at the first null, so later arguments are not checked.
            checkNotNull(values[i], i);
        }
    }

    public static void checkNotNullValue(Object value) {
        if (value == null) {
            // Unlike the parameter checks, this message names no position.
            throw new NullPointerException("Value specified as non-null is null");
        }
    }

    public static void checkFieldNotNull(Object value) {
        if (value == null) {
            // Throws IllegalStateException rather than NullPointerException, so a handler that
            // catches NullPointerException will not catch it.
            throw new IllegalStateException("Field specified as non-null is null");
        }
    }

    public static <T> T requireNonNull(T value) {
        // Throws a NullPointerException with no message, unlike the checks above.
        return Objects.requireNonNull(value);
    }

    public static Object resolve(Object holder) {
        // Supplier is tested before Lazy, so an object that implements both is resolved through
        // get.
        if (holder instanceof Supplier) {
            return ((Supplier<?>) holder).get();
        }
        if (holder instanceof kotlin.Lazy) {
            return ((kotlin.Lazy<?>) holder).getValue();
        }
        if (holder != null) {
            try {
                // getMethod finds only public methods, inherited ones included; a holder without a
                // public get falls through to the catch below.
                Method get = holder.getClass().getMethod("get");
                if (get.getParameterCount() == 0) {
                    return get.invoke(holder);
                }
            } catch (InvocationTargetException e) {
                // An exception thrown inside get is unwrapped so callers see the original; checked
                // exceptions are wrapped in IllegalStateException.
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new IllegalStateException(cause);
            } catch (ReflectiveOperationException e) {
                // With no public get, or no access to call it, the holder itself is taken as the
                // value.
                return holder;
            }
        }
        // A null holder returns null, and any other object returns itself.
        return holder;
    }

    public static Object requireValue(Object holder) {
        // Example: a Supplier that returns null throws here, while a plain non-null object comes
        // back unchanged.
        Object value = resolve(holder);
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return value;
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        // Arrays.asList gives a fixed-size list backed by the array, so add or remove throws
        // UnsupportedOperationException.
        return Arrays.asList(items);
    }
}
