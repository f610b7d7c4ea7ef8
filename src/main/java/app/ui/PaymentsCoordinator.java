/*
 * Stateless static helpers for payment code: flow sharing and dispatcher settings, preference and
 * component lookup on injected objects, typed array conversion, boolean resolution and argument
 * null checks. No method depends on another having run first.
 */
package app.ui;

import android.content.SharedPreferences;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.SharingStarted;

public final class PaymentsCoordinator {
    public static final long STOP_TIMEOUT_MILLIS = 5000L;

    private PaymentsCoordinator() {
    }

    /**
     * Keeps the upstream running for 5000 ms after the last subscriber leaves; Long.MAX_VALUE
     * means the replayed value never expires.
     */
    public static SharingStarted state() {
        return SharingStarted.Companion.WhileSubscribed(STOP_TIMEOUT_MILLIS, Long.MAX_VALUE);
    }

    public static kotlinx.coroutines.CoroutineDispatcher dispatcher() {
        return Dispatchers.getDefault();
    }

    /**
     * A SharedPreferences argument is returned as is. Otherwise InjectionHelpers searches the
     * store under the candidate names and unwraps the result, and a miss throws
     * IllegalArgumentException.
     */
    public static SharedPreferences getPrefsFor(Object store) {
        if (store instanceof SharedPreferences) {
            return (SharedPreferences) store;
        }
        Object prefs = InjectionHelpers.lookup(store, new String[]{"prefs", "getPrefs", "sharedPreferences", "getSharedPreferences", "preferences"});
        prefs = InjectionHelpers.unwrap(prefs);
        if (prefs instanceof SharedPreferences) {
            return (SharedPreferences) prefs;
        }
        throw new IllegalArgumentException("No preferences in " + store);
    }

    /**
     * The element type comes from the first non-null item. With [null, x], where x's class
     * implements FlowSource, the result is a FlowSource[2], and an empty or all-null collection
     * gives Object[]. A later item of another type makes toArray throw ArrayStoreException.
     */
    public static Object[] toArray(java.util.Collection items, int flags) {
        Class<?> type = Object.class;
        for (Object item : items) {
            if (item != null) {
                type = sourceType(item.getClass());
                break;
            }
        }
        Object[] array = (Object[]) java.lang.reflect.Array.newInstance(type, items.size());
        return items.toArray(array);
    }

    /**
     * Climbs the superclass chain checking only directly declared interfaces, by simple name; when
     * no FlowSource is found, the item's own class is used.
     */
    private static Class<?> sourceType(Class<?> type) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                if (i.getSimpleName().equals("FlowSource")) {
                    return i;
                }
            }
        }
        return type;
    }

    public static boolean isEnabled(Object source) {
        Object value = AppUtils.resolve(source);
        // Only a resolved Boolean true gives true; null or any non-Boolean value gives false.
        return value instanceof Boolean && (Boolean) value;
    }

    public static boolean isTrue(Boolean value) {
        return value != null && value.booleanValue();
    }

    public static void validateInput(Object jid, String username) {
        NullChecks.checkNotNull(jid, "jid");
        NullChecks.checkNotNull(username, "username");
    }

    public static void notifyContact(Object jid, String name) {
        NullChecks.checkNotNull(jid, "jid");
        NullChecks.checkNotNull(name, "name");
    }

    public static void checkIdentifier(String identifier, Integer index) {
        NullChecks.checkNotNull(identifier, "identifier");
        NullChecks.checkNotNull(index, "index");
    }

    public static void checkNotNullParams(Object first, Object second) {
        NullChecks.checkPair(first, second);
    }

    /**
     * These getters pass a fixed member name to InjectionHelpers.resolve and do no type check on
     * T, so a mismatch shows up at the caller.
     */
    public static <T> T getPaymentsManager(Object component) {
        return InjectionHelpers.resolve(component, "getPaymentsManager");
    }

    public static <T> T getCoordinator(Object component) {
        return InjectionHelpers.resolve(component, "getCoordinator");
    }

    public static <T> T getPaymentsCoordinator(Object component) {
        return InjectionHelpers.resolve(component, "getPaymentsCoordinator");
    }

    public static <T> T getPaymentsRepo(Object component) {
        return InjectionHelpers.resolve(component, "getPaymentsRepo");
    }

    public static Signal createDefault() {
        return new Signal();
    }
}
