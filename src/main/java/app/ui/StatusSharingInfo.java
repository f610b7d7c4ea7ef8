/*
 * Immutable bundle of an intent, a list of shared users and an int status.
 */
package app.ui;

import android.content.Intent;

import java.util.List;

public class StatusSharingInfo {
    public final Intent intent;
    public final List sharedUsers;
    public final int status;

    public StatusSharingInfo(Intent intent, List sharedUsers, int status) {
        this.intent = intent;
        this.sharedUsers = sharedUsers;
        this.status = status;
    }
}
