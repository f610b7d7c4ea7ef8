/*
 * Keeps an ActivityBase2 behind a WeakReference, whose get() returns null once the referent is
 * collected.
 */
package app.ui;

import java.lang.ref.WeakReference;

public final class WeakActivityHolder {
    public final WeakReference ref;

    public WeakActivityHolder(ActivityBase2 activityBase) {
        this.ref = ViewUtils.weak(activityBase);
    }
}
