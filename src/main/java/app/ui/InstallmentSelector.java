/*
 * Context wrapper over the application context, falling back to the given context when that is
 * null; both fields refer to the same base.
 */
package app.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

public class InstallmentSelector extends ContextWrapper {
    public final Context appContext;
    public final Context context;

    public InstallmentSelector(Context context) {
        super(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        this.appContext = getBaseContext();
        this.context = this.appContext;
    }

    public String getString2(int resId) {
        return getString(resId);
    }

    public static Resources getResources(InstallmentSelector selector) {
        return selector.getResources();
    }
}
