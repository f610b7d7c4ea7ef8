/*
 * Callback that casts its argument to ContactSelection and forwards it to the picker activity's
 * onContactSelected. A null argument fails the not-null check, and a wrong type fails the cast.
 */
package app.ui;

import com.cynorix.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;

public final class InviteContactSelectionHandler
extends LambdaBase
implements Function1Type {
    public final InviteNonWhatsAppContactPickerActivity activity;

    public InviteContactSelectionHandler(InviteNonWhatsAppContactPickerActivity inviteNonWhatsAppContactPickerActivity) {
        super(1);
        this.activity = inviteNonWhatsAppContactPickerActivity;
    }

    @Override
    public final Object invoke(Object object) {
        ContactSelection object2 = (ContactSelection)object;
        CheckUtils.checkNotNull(object2, 0);
        this.activity.onContactSelected(object2);
        return VoidResult.INSTANCE;
    }
}
