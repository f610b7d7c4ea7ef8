/*
 * Static view lookups, click and listener wiring, and an accessibility delegate that can give a
 * view a button class, a role description or a click label. The require methods throw on a miss,
 * while the plain finders return null.
 */
package app.ui;

import android.app.Activity;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findViewById(View view, int id) {
        return view.findViewById(id);
    }

    /**
     * An activity searches its window content. Any other parent must be a View, or the cast
     * throws.
     */
    public static View findView(Object parent, int id) {
        if (parent instanceof Activity) {
            return ((Activity) parent).findViewById(id);
        }
        return ((View) parent).findViewById(id);
    }

    /**
     * An id that is not found fails with IllegalArgumentException instead of returning null, so
     * callers can use the result directly.
     */
    public static View requireView(View view, int id) {
        View found = view.findViewById(id);
        if (found == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this View");
        }
        return found;
    }

    public static View requireViewById(View view, int id) {
        return requireView(view, id);
    }

    public static void setClickable(View view, boolean clickable) {
        // Focusability follows clickability, so the view can take focus exactly when it can be
        // clicked.
        view.setClickable(clickable);
        view.setFocusable(clickable);
    }

    public static void addListener(TextView view, Object listener) {
        // Both checks run, so a listener implementing both interfaces is added as a text watcher
        // and also set as the focus listener. A listener of neither type is ignored. Text watchers
        // accumulate, while the focus listener replaces any earlier one.
        if (listener instanceof TextWatcher) {
            view.addTextChangedListener((TextWatcher) listener);
        }
        if (listener instanceof View.OnFocusChangeListener) {
            view.setOnFocusChangeListener((View.OnFocusChangeListener) listener);
        }
    }

    public static void setAccessibilityRole(View view, Object role, String roleDescription, String clickLabel) {
        // Any role whose string form contains BUTTON after upper-casing, for example
        // SECONDARY_BUTTON, reports the Button class name. A null role or any other role keeps the
        // view's own class.
        final String className = role != null && String.valueOf(role).toUpperCase().contains("BUTTON")
                ? Button.class.getName() : null;
        // This replaces any accessibility delegate already set on the view.
        ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                if (className != null) {
                    info.setClassName(className);
                }
                if (roleDescription != null) {
                    info.setRoleDescription(roleDescription);
                }
                if (clickLabel != null) {
                    // Adds the click action with the given label, which accessibility services use
                    // when announcing what a click does.
                    info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                            AccessibilityNodeInfoCompat.ACTION_CLICK, clickLabel));
                }
            }
        });
    }
}
