/*
 * Holds a value computed once on first read, from an initializer that may be a function, supplier,
 * callable, another lazy holder or any object with a public get, getValue or invoke method. Reads
 * use double-checked locking on a volatile field, and the initializer is dropped once a value
 * exists, whether it was computed or set directly. The static resolve routine is also used by
 * callers that hold a raw initializer rather than a LazyValue.
 */
package app.ui;

import java.lang.reflect.Method;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

public class LazyValue<T> implements ListViewLazy, LazyInstance, Lazy<T>, LazyRef, X.LazyHolder {
    /**
     * Private sentinel that means not yet computed, so a computed null still counts as
     * initialized.
     */
    private static final Object UNSET = new Object();

    private Object initializer;
    private volatile Object value = UNSET;

    public LazyValue(Object initializer) {
        this.initializer = initializer;
    }

    /**
     * The holder starts out already initialized, so its null initializer is never resolved.
     */
    public static <T> LazyValue<T> ofValue(T value) {
        LazyValue<T> lazy = new LazyValue<>(null);
        lazy.value = value;
        return lazy;
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        Object v = value;
        // The fast path skips the lock once a value is set; the field is read again under the lock
        // because another thread may have filled it in the meantime.
        if (v == UNSET) {
            synchronized (this) {
                v = value;
                if (v == UNSET) {
                    v = resolve(initializer);
                    value = v;
                    // Clearing the initializer after the write lets whatever it captured be
                    // collected, since it is never run again.
                    initializer = null;
                }
            }
        }
        return (T) v;
    }

    public T get() {
        return getValue();
    }

    /**
     * Overwrites any value, computed or not, and drops the initializer so a later read never runs
     * it.
     */
    public void setValue(T newValue) {
        synchronized (this) {
            value = newValue;
            initializer = null;
        }
    }

    public boolean isInitialized() {
        return value != UNSET;
    }

    public static Object get(Object lazy) {
        return resolve(lazy);
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(value) : "Lazy value not initialized yet.";
    }

    /**
     * Tries the known function types in order before falling back to reflection; a null source
     * yields null, and a source that matches none of them is returned unchanged.
     */
    static Object resolve(Object source) {
        if (source == null) {
            return null;
        }
        if (source instanceof LazyValue) {
            return ((LazyValue<?>) source).getValue();
        }
        if (source instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) source).invoke();
        }
        if (source instanceof kotlin.Lazy) {
            return ((kotlin.Lazy<?>) source).getValue();
        }
        if (source instanceof Supplier) {
            return ((Supplier<?>) source).get();
        }
        if (source instanceof Callable) {
            try {
                return ((Callable<?>) source).call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        // Each name is tried in turn as a public no-argument method, and a missing one moves on to
        // the next; for example, an object with only invoke reaches the third name.
        for (String name : new String[]{"get", "getValue", "invoke"}) {
            try {
                Method method = source.getClass().getMethod(name);
                return method.invoke(source);
            } catch (NoSuchMethodException e) {
                continue;
            } catch (ReflectiveOperationException e) {
                // Unwraps the exception thrown inside the invoked method, so callers see the real
                // runtime error rather than the reflective wrapper.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new IllegalStateException(cause);
            }
        }
        return source;
    }
}
