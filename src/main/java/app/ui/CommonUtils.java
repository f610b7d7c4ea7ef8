/*
 * Static helpers for map iteration, building exceptions, acting on animation end, collecting flows
 * and creating plain objects.
 */
package app.ui;

import android.content.res.Resources;
import android.view.View;
import android.view.animation.Animation;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;
import kotlinx.coroutines.Job;

public class CommonUtils {
    private CommonUtils() {
    }

    @SuppressWarnings("unchecked")
    public static <T> Iterator<T> entryIterator(Map map) {
        // The cast is unchecked: the iterator yields Map.Entry objects whatever T the caller asks
        // for.
        return map.entrySet().iterator();
    }

    @SuppressWarnings("unchecked")
    public static <T> T nextEntry(Iterator iterator) {
        return (T) iterator.next();
    }

    public static void fail() {
        throw new IllegalStateException("Unexpected state");
    }

    public static Resources getResources(View view) {
        return view.getResources();
    }

    public static void hideOnAnimationEnd(Animation animation, View view, int visibility) {
        // setAnimationListener keeps only one listener, so this replaces any earlier one. The
        // visibility is applied when the animation ends, not at its start or on repeat.
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
            }

            @Override
            public void onAnimationEnd(Animation a) {
                view.setVisibility(visibility);
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
    }

    /**
     * Returns the exception rather than throwing it, so callers must throw it themselves.
     * newRequiredArgumentException works the same way.
     */
    public static RuntimeException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static RuntimeException newRequiredArgumentException(String message) {
        return new IllegalArgumentException(message);
    }

    @SuppressWarnings("unchecked")
    public static Job launchIn(Object flow, Object action, Object scope) {
        // Delegates to ViewUtils.collectIn and returns the Job it yields.
        return ViewUtils.collectIn(flow, action, scope);
    }

    public static boolean matches(String value, Pattern pattern) {
        // Uses matches(), so the whole string must fit the pattern. For example, the pattern \d+
        // rejects "12a", which find() would accept.
        return pattern.matcher(value).matches();
    }

    public static <T> ArrayList<T> newArrayList() {
        return new ArrayList<>();
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    public static <T> WeakReference<T> weakRef(T value) {
        return new WeakReference<>(value);
    }
}
