/*
 * Context wrapper around a fragment activity that also keeps the activity itself.
 */
package X;

import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

/** The activity a fragment is attached to. */
public class _1Dd extends ContextWrapper {
    public final FragmentActivity activity;

    public _1Dd(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
    }

    public static _1Dd of(FragmentActivity activity) {
        // A null activity gives null instead of a wrapper.
        return activity == null ? null : new _1Dd(activity);
    }
}
