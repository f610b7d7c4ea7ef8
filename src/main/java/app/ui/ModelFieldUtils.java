/*
 * Static helpers for models and injected components. refresh calls a reload-style method found by
 * reflection. The getter family looks up a named member of a component through
 * InjectionHelpers.resolve, and the caller's assignment decides the result type.
 */
package app.ui;

import java.lang.reflect.Method;

public final class ModelFieldUtils {
    private ModelFieldUtils() {
    }

    /**
     * Null-safe: a null message counts as not an edit.
     */
    public static boolean checkIfEditTypeMessage(Message2 message) {
        return message != null && message.isEdit();
    }

    public static void refresh(Object settings) {
        if (settings == null) {
            return;
        }
        // The names are tried in this order, and only the first public no-argument method found is
        // called. An object with both refresh and load gets only refresh. An object with none of
        // the three is left untouched.
        for (String name : new String[]{"refresh", "reload", "load"}) {
            try {
                Method method = settings.getClass().getMethod(name);
                method.invoke(settings);
                return;
            } catch (NoSuchMethodException e) {
                // No public method by this name, so the loop tries the next name.
                continue;
            } catch (ReflectiveOperationException e) {
                // An exception thrown inside the invoked method arrives wrapped, with the real one
                // as its cause. Other reflective failures may have no cause, so the exception
                // itself is used.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                if (cause instanceof RuntimeException) {
                    // Unchecked causes are rethrown unchanged. Checked ones are wrapped in
                    // IllegalStateException, because refresh declares no checked exceptions.
                    throw (RuntimeException) cause;
                }
                throw new IllegalStateException(cause);
            }
        }
    }

    public static <T> T createFieldUtils(Object component) {
        return InjectionHelpers.resolve(component, "createFieldUtils");
    }

    public static <T> T getUpiHelper(Object component) {
        return InjectionHelpers.resolve(component, "getUpiHelper");
    }

    public static <T> T getModelFields(Object component) {
        return InjectionHelpers.resolve(component, "getModelFields");
    }

    public static <T> T getModelFieldUtils(Object component) {
        return InjectionHelpers.resolve(component, "getModelFieldUtils");
    }

    public static <T> T getTosManager(Object component) {
        return InjectionHelpers.resolve(component, "getTosManager");
    }

    public static <T> T getFieldUtils(Object component) {
        return InjectionHelpers.resolve(component, "getFieldUtils");
    }
}
