/*
 * Looks up the app component for a context, going through the application context whenever one
 * exists. from and getAppComponent build a new helper on each call and return its lookup.
 */
package app.ui;

import android.content.Context;

public final class ContextHelper {
    private final Context context;

    private ContextHelper(Context context) {
        this.context = context;
    }

    public static ContextHelper get(Context context) {
        return new ContextHelper(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public Object getInstance() {
        return ComponentLookup.getAppComponent(context);
    }

    public static Object from(Context context) {
        return get(context).getInstance();
    }

    public static Object getAppComponent(Context context) {
        return get(context).getInstance();
    }
}
