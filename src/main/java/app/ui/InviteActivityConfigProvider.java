/*
 * Reads the AB property value under key 7134 from the invite picker activity. The cast to
 * DialogToastActivity is how the abProps field is reached.
 */
package app.ui;

import com.cynorix.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;

public final class InviteActivityConfigProvider extends LambdaBase implements ZeroArgFunction {
    public final InviteNonWhatsAppContactPickerActivity activity;

    public InviteActivityConfigProvider(InviteNonWhatsAppContactPickerActivity inviteNonWhatsAppContactPickerActivity) {
        super(0);
        this.activity = inviteNonWhatsAppContactPickerActivity;
    }

    @Override
    public final Object invoke() {
        return AbPropsReader.readValue(((DialogToastActivity) this.activity).abProps, 7134);
    }
}
