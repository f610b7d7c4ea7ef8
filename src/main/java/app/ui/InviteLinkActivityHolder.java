/*
 * Keeps a final reference to the group invite link sharing activity passed to the constructor.
 */
package app.ui;

import com.cynorix.shareinvitelink.ShareGroupInviteLinkActivity;

public final class InviteLinkActivityHolder {
    public final ShareGroupInviteLinkActivity activity;

    public InviteLinkActivityHolder(ShareGroupInviteLinkActivity shareGroupInviteLinkActivity) {
        this.activity = shareGroupInviteLinkActivity;
    }
}
