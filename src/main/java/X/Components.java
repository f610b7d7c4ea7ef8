package X;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

/** Helpers of generated components: dimensions, argument arrays and a fragment's context wrapper. */
public final class Components {

    private Components() {
    }

    public static int dimenPixelSize(Resources resources, int id) {
        return resources.getDimensionPixelSize(id);
    }

    public static Object[] newArgArray() {
        return new Object[1];
    }

    public static ContextWrapper createContextWrapper(Context base, Object owner) {
        return new ContextWrapper(base);
    }
}
