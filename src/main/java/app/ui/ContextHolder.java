/*
 * Base activity that sets three fields in attachBaseContext and leaves them null before that call.
 * context points at the activity itself, activityContext is built with the base context's first
 * locale, and locale is an AppLocale that reads locale and strings from this activity.
 */
package app.ui;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ContextHolder extends AppCompatActivity {
    /**
     * Static, so every instance and subclass shares one ConfigStore.
     */
    public static final ConfigStore shared = new ConfigStore();

    public Context context;
    public AppLocale locale;
    public ActivityContext activityContext;
    /**
     * Each activity instance gets its own single-thread executor, so tasks submitted to it run one
     * at a time, in order.
     */
    public Executor executor = Executors.newSingleThreadExecutor();

    public ContextHolder() {
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        this.context = this;
        this.activityContext = new ActivityContext(this, newBase.getResources().getConfiguration().getLocales().get(0));
        this.locale = new AppLocale() {
            @Override
            public java.util.Locale getLocale() {
                // Read again on each call, unlike the locale captured once for activityContext.
                return getResources().getConfiguration().getLocales().get(0);
            }

            @Override
            public String getString(int resId) {
                return ContextHolder.this.getString(resId);
            }
        };
    }
}
