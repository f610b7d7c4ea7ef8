package app.ui;

/**
 * Keeps a strong reference to the activity for this object's lifetime.
 */
public final class ActivityHolder {
    public final ActivityBase2 activity;

    public ActivityHolder(ActivityBase2 activityBase) {
        this.activity = activityBase;
    }
}
