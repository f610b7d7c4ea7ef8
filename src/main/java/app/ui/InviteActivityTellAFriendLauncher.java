/*
 * Launches the tell-a-friend flow from the invite picker activity, using invite text built for
 * that activity, and returns the shared unit value.
 */
package app.ui;

import com.cynorix.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;

public final class InviteActivityTellAFriendLauncher extends LambdaBase implements ZeroArgFunction {
    public final InviteNonWhatsAppContactPickerActivity activity;

    public InviteActivityTellAFriendLauncher(InviteNonWhatsAppContactPickerActivity inviteNonWhatsAppContactPickerActivity) {
        super(0);
        this.activity = inviteNonWhatsAppContactPickerActivity;
    }

    @Override
    public final UnitResult invoke() {
        InviteNonWhatsAppContactPickerActivity inviteNonWhatsAppContactPickerActivity = this.activity;
        TellAFriendHelper tellAFriendHelper = inviteNonWhatsAppContactPickerActivity.tellAFriend;
        // The helper is injected into the activity. Without it the call ends in an exception and
        // no invite text is built, because buildInviteText runs only inside this branch.
        if (tellAFriendHelper != null) {
            tellAFriendHelper.launch(inviteNonWhatsAppContactPickerActivity, InviteNonWhatsAppContactPickerActivity.buildInviteText(inviteNonWhatsAppContactPickerActivity));
            return UnitResult.unitValue;
        }
        Preconditions.throwMissingField("tellAFriend");
        throw null;
    }
}
