/*
 * Wraps a Context in a ThemeOverlayContext when the view's style attribute names an overlay theme,
 * then applies any extra theme style found in the view's attributes.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.cynorix.R;

public abstract class ThemeOverlayUtils {
    /**
     * Index 0 is used first. Index 1, themeOverlayAttr, is used only when index 0 resolves to 0.
     */
    public static final int[] THEME_ATTRS = {16842752, R.attr.themeOverlayAttr};
    public static final int[] STYLE_ATTRS = {R.attr.styleAttr};

    public static Context wrapWithStyle(Context context, AttributeSet attributeSet, int i, int i2) {
        boolean z;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, STYLE_ATTRS, i, i2);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        // Skips wrapping when the context is already an overlay for the same resource.
        if (!(context instanceof ThemeOverlayContext) || ((ThemeOverlayContext) context).themeResId != resourceId) {
            z = false;
        } else {
            z = true;
        }
        // A resource id of 0 means no overlay was named, so the original context is returned.
        if (resourceId == 0 || z) {
            return context;
        }
        Context themeOverlayContext = new ThemeOverlayContext(context, resourceId);
        // Read from the original context without default style arguments.
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(attributeSet, THEME_ATTRS);
        int resourceId2 = obtainStyledAttributes2.getResourceId(0, 0);
        int resourceId3 = obtainStyledAttributes2.getResourceId(1, 0);
        obtainStyledAttributes2.recycle();
        if (resourceId2 == 0) {
            resourceId2 = resourceId3;
        }
        if (resourceId2 == 0) {
            return themeOverlayContext;
        }
        // The true flag lets this style's values replace the ones already in the new theme.
        themeOverlayContext.getTheme().applyStyle(resourceId2, true);
        return themeOverlayContext;
    }
}
