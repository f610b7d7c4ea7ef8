package app.ui;

import android.content.Context;
import android.content.res.Resources;

public class InstallmentSelector {
    public final Context appContext;
    public final Context context;

    public InstallmentSelector(Context context) {
        Context app = context.getApplicationContext();
        this.appContext = app != null ? app : context;
        this.context = this.appContext;
    }

    public Resources getResources() {
        return appContext.getResources();
    }

    public String getString(int resId) {
        return appContext.getString(resId);
    }

    public String getString(int resId, Object... formatArgs) {
        return appContext.getString(resId, formatArgs);
    }

    public static Resources getResources(InstallmentSelector selector) {
        return selector.getResources();
    }
}
