/*
 * Gathers static helpers that take loosely typed objects and coerce them into Android or plain
 * Java values. Inputs may first pass through LazyValue.resolve, and runtime type checks then pick
 * the conversion. Reflection covers the remaining cases: member reads a public field or
 * no-argument method by name, inject fills null fields from a component, and reportFailure calls
 * the first matching error callback. Many helpers return null, zero or false instead of throwing
 * when the input has no usable type.
 */
package app.ui;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class AppUtils {
    private AppUtils() {
    }

    /**
     * Unwraps dependencies with ViewUtils.valueOf. If the result is not a StatusAudienceSettings,
     * reads its public settings field and unwraps that too. Any mismatch or reflection failure
     * yields a fresh StatusAudienceSettings built with Boolean.FALSE, so the result is never null.
     */
    public static StatusAudienceSettings getSettings(Object dependencies) {
        Object value = ViewUtils.valueOf(dependencies);
        if (value instanceof StatusAudienceSettings) {
            return (StatusAudienceSettings) value;
        }
        if (value != null) {
            try {
                Object found = ViewUtils.valueOf(value.getClass().getField("settings").get(value));
                if (found instanceof StatusAudienceSettings) {
                    return (StatusAudienceSettings) found;
                }
            } catch (ReflectiveOperationException ignored) {
            }
        }
        return new StatusAudienceSettings(Boolean.FALSE);
    }

    public static Object resolve(Object source) {
        return LazyValue.resolve(source);
    }

    public static void requireArg(Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter must not be null");
        }
    }

    public static void touch(Object... values) {
    }

    /**
     * Unwraps LazyValue, kotlin.Lazy and Function0 through resolve first. Null is false. Numbers
     * are true when they are not zero, so 0.0 is false and 0.5 is true. Text, collections and maps
     * are true when non-empty, and any other object is true.
     */
    public static boolean truthy(Object value) {
        Object v = value;
        if (v instanceof LazyValue || v instanceof kotlin.Lazy || v instanceof kotlin.jvm.functions.Function0) {
            v = resolve(v);
        }
        if (v == null) {
            return false;
        }
        if (v instanceof Boolean) {
            return (Boolean) v;
        }
        if (v instanceof Number) {
            return ((Number) v).doubleValue() != 0;
        }
        if (v instanceof CharSequence) {
            return ((CharSequence) v).length() > 0;
        }
        if (v instanceof Collection) {
            return !((Collection<?>) v).isEmpty();
        }
        if (v instanceof Map) {
            return !((Map<?, ?>) v).isEmpty();
        }
        return true;
    }

    /**
     * Only values that are not already a number, boolean or text go through resolve. Booleans map
     * to 1 or 0. Text is trimmed and parsed, so " 42 " gives 42 while "4.2" gives 0. Fractions are
     * truncated, so 3.9 gives 3.
     */
    public static long toLong(Object value) {
        Object v = value;
        if (v != null && !(v instanceof Number) && !(v instanceof Boolean) && !(v instanceof CharSequence)) {
            v = resolve(v);
        }
        if (v instanceof Number) {
            return ((Number) v).longValue();
        }
        if (v instanceof Boolean) {
            return ((Boolean) v) ? 1 : 0;
        }
        if (v instanceof CharSequence) {
            try {
                return Long.parseLong(v.toString().trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    /**
     * Any value that is not a number, text included, passes through resolve. Text is trimmed and
     * parsed, so "2.5" gives 2.5 and bad text gives 0. Other values fall back to toLong, so true
     * becomes 1.0.
     */
    public static double toDouble(Object value) {
        Object v = value;
        if (v != null && !(v instanceof Number)) {
            v = resolve(v);
        }
        if (v instanceof CharSequence) {
            try {
                return Double.parseDouble(v.toString().trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return v instanceof Number ? ((Number) v).doubleValue() : toLong(v);
    }

    /**
     * Casts without checking, so a non-iterator throws ClassCastException and an exhausted
     * iterator throws NoSuchElementException.
     */
    public static Object next(Object iterator) {
        return ((Iterator<?>) iterator).next();
    }

    /**
     * An exhausted iterator gives null, which callers cannot tell apart from a null element.
     */
    public static Object nextOrNull(Object iterator) {
        Iterator<?> it = (Iterator<?>) iterator;
        return it.hasNext() ? it.next() : null;
    }

    /**
     * Checks the common Android holders directly, then falls back to a public getContext field or
     * method through member. Null or unknown sources give null.
     */
    public static Context contextOf(Object source) {
        if (source instanceof Context) {
            return (Context) source;
        }
        if (source instanceof View) {
            return ((View) source).getContext();
        }
        if (source instanceof androidx.fragment.app.Fragment) {
            return ((androidx.fragment.app.Fragment) source).getContext();
        }
        if (source instanceof android.app.Dialog) {
            return ((android.app.Dialog) source).getContext();
        }
        Object viaMember = member(source, "getContext");
        return viaMember instanceof Context ? (Context) viaMember : null;
    }

    /**
     * Fragments answer directly through getActivity. Other sources walk the ContextWrapper chain
     * through getBaseContext until an Activity appears. A context that is not a wrapper ends the
     * loop with null.
     */
    public static Activity activityOf(Object source) {
        if (source instanceof androidx.fragment.app.Fragment) {
            return ((androidx.fragment.app.Fragment) source).getActivity();
        }
        Context c = contextOf(source);
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /**
     * A fragment without a created view, or a root of any other type, gives null instead of
     * throwing.
     */
    public static View findView(Object root, int id) {
        if (root instanceof View) {
            return ((View) root).findViewById(id);
        }
        if (root instanceof Activity) {
            return ((Activity) root).findViewById(id);
        }
        if (root instanceof androidx.fragment.app.Fragment) {
            View v = ((androidx.fragment.app.Fragment) root).getView();
            return v == null ? null : v.findViewById(id);
        }
        if (root instanceof android.app.Dialog) {
            return ((android.app.Dialog) root).findViewById(id);
        }
        return null;
    }

    /**
     * Resources are used as they are. Anything else needs a Context first, and null is returned
     * when none is found.
     */
    public static String string(Object source, int resId) {
        if (source instanceof android.content.res.Resources) {
            return ((android.content.res.Resources) source).getString(resId);
        }
        Context c = contextOf(source);
        return c == null ? null : c.getString(resId);
    }

    public static int dimen(Object source, int resId) {
        if (source instanceof android.content.res.Resources) {
            return ((android.content.res.Resources) source).getDimensionPixelSize(resId);
        }
        Context c = contextOf(source);
        return c == null ? 0 : c.getResources().getDimensionPixelSize(resId);
    }

    public static int color(Object source, int resId) {
        Context c = contextOf(source);
        return c == null ? 0 : androidx.core.content.ContextCompat.getColor(c, resId);
    }

    /**
     * Targets that are not a TextView are ignored. Other values show through String.valueOf, so 42
     * shows "42", and null clears the text.
     */
    public static void setText(Object view, Object text) {
        if (view instanceof TextView) {
            ((TextView) view).setText(text instanceof CharSequence ? (CharSequence) text : text == null ? null : String.valueOf(text));
        }
    }

    /**
     * Tries a public field first, then a public no-argument method of the same name, inherited
     * members included. Any failure gives null, including an exception thrown inside the method.
     */
    public static Object member(Object owner, String name) {
        if (owner == null || name == null || name.isEmpty()) {
            return null;
        }
        Class<?> c = owner.getClass();
        try {
            Field f = c.getField(name);
            return f.get(owner);
        } catch (ReflectiveOperationException | RuntimeException ignored) {
        }
        try {
            Method m = c.getMethod(name);
            return m.invoke(owner);
        } catch (ReflectiveOperationException | RuntimeException ignored) {
        }
        return null;
    }

    /**
     * Walks the target's class chain and stops at Object or at the first android or androidx
     * class. Only fields that are non-static, non-final, non-primitive and still null are filled,
     * so values already set survive repeated calls. Each field is looked up on the component by
     * its name. A value that does not fit the field is resolved once, unless it is a LazyValue,
     * and is set only if the result fits.
     */
    public static void inject(Object component, Object target) {
        if (component == null || target == null) {
            return;
        }
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            if (c.getName().startsWith("android.") || c.getName().startsWith("androidx.")) {
                break;
            }
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isFinal(mod) || f.getType().isPrimitive()) {
                    continue;
                }
                try {
                    f.setAccessible(true);
                    if (f.get(target) != null) {
                        continue;
                    }
                    Object value = InjectionHelpers.resolve(component, f.getName());
                    if (value != null && !f.getType().isInstance(value) && !(value instanceof LazyValue)) {
                        value = resolve(value);
                    }
                    if (value != null && f.getType().isInstance(value)) {
                        f.set(target, value);
                    }
                } catch (ReflectiveOperationException | RuntimeException ignored) {
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T getImageFetcher(Object component) {
        return InjectionHelpers.resolve(component, "imageFetcherProvider");
    }

    public static String getStringProp(Object props, int code) {
        return AbProps.readString(props, code);
    }

    /**
     * Does nothing without an Activity. Otherwise starts the package's launch intent, or a bare
     * ACTION_MAIN intent for this package when there is none. It clears activities above an
     * existing instance of the target, then finishes the current activity.
     */
    public static void navigateHome(Object source) {
        Activity activity = activityOf(source);
        if (activity == null) {
            return;
        }
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN);
            intent.setPackage(activity.getPackageName());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Replaces the view's click listener. Clicks are forwarded only when 500 ms of elapsedRealtime
     * have passed since the last accepted one. For example, taps at 1000, 1300 and 1600 ms forward
     * the first and third. elapsedRealtime ignores changes to the wall clock.
     */
    public static void regulateClickEvents(View view, Object listener, int eventId) {
        if (view == null) {
            return;
        }
        // A one-element array lets the lambda update the time, since captured locals must be
        // effectively final.
        final long[] last = {0};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (now - last[0] < 500) {
                return;
            }
            last[0] = now;
            if (listener instanceof View.OnClickListener) {
                ((View.OnClickListener) listener).onClick(v);
            }
        });
    }

    /**
     * Tries the names onFailure, onError and fail in that order, and calls the first public
     * one-parameter method that runs without throwing. The parameter gets the message if it
     * accepts a String, an IllegalStateException if it accepts that, and otherwise null. If every
     * call fails, nothing happens.
     */
    public static void reportFailure(Object callback, String message) {
        IllegalStateException error = new IllegalStateException(message);
        for (String name : new String[]{"onFailure", "onError", "fail"}) {
            for (Method m : callback.getClass().getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == 1) {
                    try {
                        Class<?> p = m.getParameterTypes()[0];
                        m.invoke(callback, p.isInstance(message) ? message : p.isInstance(error) ? error : null);
                        return;
                    } catch (ReflectiveOperationException | RuntimeException ignored) {
                    }
                }
            }
        }
    }

    public static Object resolveSource(Object source) {
        return resolve(source);
    }

    /**
     * Maps an enum to its declaration ordinal, so the second constant gives 1. Any other value,
     * null included, gives fallback.
     */
    public static int whenIndex(Object value, int fallback) {
        return value instanceof Enum ? ((Enum<?>) value).ordinal() : fallback;
    }
}
