/*
 * Refreshes the invite picker activity through NotificationHelper. It then returns the shared unit
 * value, since the function must return something.
 */
package app.ui;

import com.cynorix.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;

public final class InviteActivityRefresher extends LambdaBase implements ZeroArgFunction {
    public final InviteNonWhatsAppContactPickerActivity activity;

    public InviteActivityRefresher(InviteNonWhatsAppContactPickerActivity inviteNonWhatsAppContactPickerActivity) {
        super(0);
        this.activity = inviteNonWhatsAppContactPickerActivity;
    }

    @Override
    public final UnitResult invoke() {
        NotificationHelper.refresh(this.activity);
        return UnitResult.unitValue;
    }
}
