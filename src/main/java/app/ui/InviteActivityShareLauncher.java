/*
 * Starts the invite picker activity's share flow and returns the shared unit value. The flow
 * receives the global UI helper and the system services that the activity holds as a
 * DialogToastActivity.
 */
package app.ui;

import com.cynorix.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;

public final class InviteActivityShareLauncher extends LambdaBase implements ZeroArgFunction {
    public final InviteNonWhatsAppContactPickerActivity activity;

    public InviteActivityShareLauncher(InviteNonWhatsAppContactPickerActivity inviteNonWhatsAppContactPickerActivity) {
        super(0);
        this.activity = inviteNonWhatsAppContactPickerActivity;
    }

    @Override
    public final UnitResult invoke() {
        InviteNonWhatsAppContactPickerActivity inviteNonWhatsAppContactPickerActivity = this.activity;
        inviteNonWhatsAppContactPickerActivity.launchShare(((DialogToastActivity) inviteNonWhatsAppContactPickerActivity).globalUiHelper, ((DialogToastActivity) inviteNonWhatsAppContactPickerActivity).systemServices);
        return UnitResult.unitValue;
    }
}
