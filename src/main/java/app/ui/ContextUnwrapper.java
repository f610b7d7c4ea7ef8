/*
 * Does two unrelated jobs. The static unwrap strips ContextWrapper layers from a context. Each
 * instance lazily builds a FragmentComponentImpl once, for the fragment it was given, from the
 * host activity's component.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

public class ContextUnwrapper {
    private final Object fragment;
    private final Object lock = new Object();
    /**
     * Volatile, so the double-checked read outside the lock sees a fully built component.
     */
    private volatile Object component;

    public ContextUnwrapper(Object fragment) {
        this.fragment = fragment;
    }

    public static Context unwrap(Context context) {
        Context current = context;
        // An Activity ends the walk, so a wrapper around an activity yields the activity itself,
        // not its base.
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            Context base = ((ContextWrapper) current).getBaseContext();
            // A null or self-referencing base stops the loop and returns the current layer.
            if (base == null || base == current) {
                break;
            }
            current = base;
        }
        return current;
    }

    public static Context check(Context context) {
        return unwrap(context);
    }

    /**
     * If creation throws, component stays null and the next call tries again.
     */
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        if (!(fragment instanceof Fragment)) {
            throw new IllegalStateException("Not a fragment: " + fragment);
        }
        Fragment host = (Fragment) fragment;
        Activity activity = host.getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + host + " is not attached to an activity");
        }
        return new FragmentComponentImpl(ComponentLookup.getActivityComponent(activity), host);
    }
}
