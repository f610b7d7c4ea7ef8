/*
 * Thin wrapper over Android Resources for plain and formatted string lookups.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

public class StringResources {
    public final Resources resources;

    public StringResources(Context context) {
        this(context.getResources());
    }

    public StringResources(Resources resources) {
        this.resources = resources;
    }

    public String getString(int resId) {
        return resources.getString(resId);
    }

    public String getFormattedString(int resId, Object[] args) {
        return resources.getString(resId, args);
    }

    /**
     * Returns the key unchanged; the type argument plays no part.
     */
    public static String get(String key, int type) {
        return key;
    }
}
