/*
 * Records an integer index per activity in one shared, weakly keyed map, and can trigger
 * ActivityBase2 injection after recording it. indexOf gives -1 for an activity that was never
 * recorded.
 */
package app.ui;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class ActivityInjector {
    /**
     * Weak keys let an activity be garbage-collected without being removed here, and the
     * synchronized wrapper serializes access from any thread.
     */
    private static final Map<Object, Integer> INDEXES = Collections.synchronizedMap(new WeakHashMap<>());

    private ActivityInjector() {
    }

    public static void install(Object activity, int index) {
        // A later call for the same activity replaces its earlier index.
        INDEXES.put(activity, index);
    }

    public static void register(Object activity, int index) {
        install(activity, index);
    }

    public static void inject(Object activity, int index) {
        install(activity, index);
        if (activity instanceof ActivityBase2) {
            ((ActivityBase2) activity).runInjection();
        }
    }

    public static int indexOf(Object activity) {
        Integer index = INDEXES.get(activity);
        return index == null ? -1 : index;
    }
}
