/*
 * Keeps the given ProfileInfo in a final field named profileRef, set at construction.
 */
package app.ui;

public final class ProfileRefHolder {
    public final ProfileInfo profileRef;

    public ProfileRefHolder(ProfileInfo profileInfo) {
        this.profileRef = profileInfo;
    }
}
