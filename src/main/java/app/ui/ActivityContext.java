/*
 * Bundles an Android Context with a locale and an enabled flag, and derives right-to-left layout
 * from that locale. Whenever no locale is available, it falls back to the JVM default locale.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import java.util.Locale;

public class ActivityContext {
    public final Context context;
    public Locale locale;
    public boolean enabled = true;

    public ActivityContext(Context context) {
        this.context = context;
        // Takes the first locale of the resource configuration; a null context uses the default
        // locale instead.
        this.locale = context != null
                ? context.getResources().getConfiguration().getLocales().get(0)
                : Locale.getDefault();
    }

    public ActivityContext(Context context, Locale locale) {
        this.context = context;
        this.locale = locale;
    }

    public Locale getLocale() {
        return this.locale != null ? this.locale : Locale.getDefault();
    }

    public boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(getLocale()) == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Returns the holder unchanged when it already is an ActivityContext; otherwise it wraps
     * whatever context AppUtils.contextOf finds for it.
     */
    public static ActivityContext get(Object holder) {
        if (holder instanceof ActivityContext) {
            return (ActivityContext) holder;
        }
        return new ActivityContext(AppUtils.contextOf(holder));
    }
}
