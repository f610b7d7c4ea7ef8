/*
 * Small view setters: tags, content description, tooltips, the heading flag, and an accessibility
 * role delegate.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import androidx.appcompat.widget.TooltipCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class ViewHelper {
    private ViewHelper() {
    }

    public static void setTag(View view, Object tag) {
        view.setTag(tag);
    }

    public static void setTagText(View view, String text) {
        // The same text becomes both tag and content description, so screen readers announce what
        // the tag holds.
        view.setTag(text);
        view.setContentDescription(text);
    }

    public static void resetTags(View view) {
        // Clears only the plain tag; keyed tags set with setTag(int, Object) stay in place.
        view.setTag(null);
    }

    public static void setTooltip(View view, int textRes) {
        // Resolves the string through the view's own context, so the text follows that context's
        // configuration.
        TooltipCompat.setTooltipText(view, view.getContext().getString(textRes));
    }

    public static void setAccessibilityHeading(View view, boolean heading) {
        ViewCompat.setAccessibilityHeading(view, heading);
    }

    public static void setAccessibilityRole(View view, String role) {
        // Only the role Button, in any letter case, maps to the Button class. Any other non-null
        // role is reported as a role description instead, and null adds nothing. Setting the
        // delegate replaces any earlier one.
        final String className = "Button".equalsIgnoreCase(role) ? Button.class.getName() : null;
        ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                if (className != null) {
                    info.setClassName(className);
                } else if (role != null) {
                    info.setRoleDescription(role);
                }
            }
        });
    }
}
