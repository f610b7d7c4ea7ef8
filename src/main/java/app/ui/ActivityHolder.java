package app.ui;

import java.lang.ref.WeakReference;

public final class ActivityHolder {
    public final ActivityHost host;
    public final WeakReference activityRef;
    public HiddenInstallmentContent callback;

    public ActivityHolder(DialogToastActivity activity, ActivityHost host) {
        // The activity is kept only through a weak reference, so later code must handle get()
        // returning null.
        Preconditions.checkNotNullPair(activity, host);
        this.host = host;
        // Once the activity is collected, activityRef.get() returns null, so check the result
        // before use.
        this.activityRef = ViewUtils.createWeakReference(activity);
    }
}
