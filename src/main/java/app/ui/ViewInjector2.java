/*
 * Runs a target's public injectDependencies method by reflection, either straight away or, for a
 * ComponentActivity, from a listener called once the activity's context is available. A target
 * without that method is skipped. A runtime exception thrown inside the method reaches the caller
 * unchanged; any other failure is wrapped in IllegalStateException. inject is an alias for
 * install.
 */
package app.ui;

import androidx.activity.ComponentActivity;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ViewInjector2 {
    private ViewInjector2() {
    }

    static void injectNow(Object target) {
        try {
            Method method = target.getClass().getMethod("injectDependencies");
            method.invoke(target);
        } catch (NoSuchMethodException e) {
            // getMethod finds only public methods, inherited ones included, so a target whose
            // injectDependencies is private or absent is left untouched.
            return;
        } catch (InvocationTargetException e) {
            // Unwrapping the reflective wrapper lets callers catch the method's own runtime
            // exception type.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void install(Object target, int id) {
        if (target instanceof ComponentActivity) {
            ((ComponentActivity) target).addOnContextAvailableListener(context -> injectNow(target));
        } else {
            injectNow(target);
        }
    }

    public static void inject(Object target, int id) {
        install(target, id);
    }
}
