/*
 * Reflective call helpers keyed by method name, plus a bit test on a packed channel status word.
 */
package app.ui;

import java.lang.reflect.Method;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public class CommonCalls {
    private CommonCalls() {
    }

    static Object call(Object target, String name, Object... args) {
        if (target == null) {
            return null;
        }
        for (Method m : target.getClass().getMethods()) {
            // Tries each public method with a matching name and argument count, and returns the
            // result of the first one that invokes without error. A null target, no match or only
            // failures all give null, so callers can't tell a failure from a null result.
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                try {
                    return m.invoke(target, args);
                } catch (ReflectiveOperationException | IllegalArgumentException ignored) {
                }
            }
        }
        return null;
    }

    public static boolean keyUnchanged(Object composer, Object keyHash) {
        return Objects.equals(call(composer, "rememberedValue"), keyHash);
    }

    public static void updateKeyHash(Object composer, Object setOperation, Object keyHash) {
        call(composer, "updateRememberedValue", keyHash);
        if (setOperation instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, ?>) setOperation).invoke(composer, keyHash);
        }
    }

    public static Integer applyMaterializer(Object composer, Object modifier) {
        Object key = call(composer, "getCompoundKeyHash");
        // A missing or non-Integer key counts as 0. Example: key 7 and a modifier hash of 3 give
        // 31 * 7 + 3 = 220.
        int hash = key instanceof Integer ? (Integer) key : 0;
        return 31 * hash + (modifier == null ? 0 : modifier.hashCode());
    }

    @SuppressWarnings("unchecked")
    public static boolean isClosedForReceive(AtomicLongFieldUpdater updater, Object channel) {
        long status = updater.get(channel);
        // Shifts the status right by 60 bits, and any result of 2 or more gives true. Example: a
        // status of 2L << 60 gives 2, so the result is true.
        return (int) (status >> 60) >= 2;
    }
}
