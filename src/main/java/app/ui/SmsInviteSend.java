/*
 * Sends an SMS invite for the emitted value, converted to a string, through the activity's
 * inviteContactUtils, passing the picker's source identifier and the sms: prefix.
 */
package app.ui;

import com.cynorix.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;

public final class SmsInviteSend extends LambdaBase
        implements Function1Type {
    public final InviteNonWhatsAppContactPickerActivity this$0;

    public SmsInviteSend(InviteNonWhatsAppContactPickerActivity inviteNonWhatsAppContactPickerActivity) {
        super(1);
        this.this$0 = inviteNonWhatsAppContactPickerActivity;
    }

    @Override
    public Object invoke(Object obj) {
        String stringValue = ConversationComponentFactory.toStringValue(obj);
        InviteNonWhatsAppContactPickerActivity pickerActivity = this.this$0;
        InviteContactUtils contactUtils = pickerActivity.inviteContactUtils;

        // Without inviteContactUtils nothing is sent; the missing field is reported instead.
        if (contactUtils != null) {
            Integer sourceIdentifier = InviteNonWhatsAppContactPickerActivity.getSourceIdentifier(pickerActivity);
            // The source identifier is read at send time from the activity, so each invite uses
            // its current value.
            contactUtils.sendInvite(pickerActivity, sourceIdentifier, stringValue, "sms:");
            return Unit.INSTANCE;
        }

        Preconditions.throwMissingField("inviteContactUtils");
        throw null;
    }
}
