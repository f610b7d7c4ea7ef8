/*
 * Lets callers start an activity for a result and get a ViewModel factory from whichever activity
 * is still reachable. The activity is either a strongly held ActivityBase2 or a weakly held
 * DialogToastActivity, and both calls go through currentActivity.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import java.lang.ref.WeakReference;

public final class ActivityHolder {
    public final ActivityHost host;
    public final WeakReference activityRef;
    public HiddenInstallmentContent callback;
    public final ActivityBase2 activity;

    public ActivityHolder(DialogToastActivity activity, ActivityHost host) {
        Preconditions.checkNotNullPair(activity, host);
        this.host = host;
        this.activityRef = ViewUtils.createWeakReference(activity);
        this.activity = null;
    }

    public ActivityHolder(ActivityBase2 activityBase) {
        this.activity = activityBase;
        this.host = null;
        this.activityRef = new WeakReference(activityBase);
    }

    /**
     * Uses the strong field, which only the ActivityBase2 constructor sets, and otherwise reads
     * the weak reference, which yields null once the activity has been collected.
     */
    private Object currentActivity() {
        Object held = this.activity;
        return held != null ? held : this.activityRef.get();
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        Object held = currentActivity();
        // When nothing reachable is an Activity, including null, the request is dropped without
        // any error.
        if (held instanceof Activity) {
            ((Activity) held).startActivityForResult(intent, requestCode);
        }
    }

    public ViewModelProvider.Factory getDefaultFactory() {
        Object held = currentActivity();
        if (held instanceof ComponentActivity) {
            return ((ComponentActivity) held).getDefaultViewModelProviderFactory();
        }
        // When no ComponentActivity is reachable, it falls back to a factory that creates view
        // models through their no-argument constructors.
        return new ViewModelProvider.NewInstanceFactory();
    }
}
