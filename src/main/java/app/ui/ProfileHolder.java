/*
 * Holds a ProfileStore plus a WeakReference photo slot, which does not keep its referent from
 * garbage collection.
 */
package app.ui;

import java.lang.ref.WeakReference;

public final class ProfileHolder {
    public final ProfileStore profile;
    public WeakReference photo;

    public ProfileHolder(ProfileStore profile) {
        Preconditions.checkNotNull(profile, 1);
        this.profile = profile;
    }
}
