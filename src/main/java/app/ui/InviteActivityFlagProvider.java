/*
 * Reads a boolean AB property under the primary key set from the invite picker activity, boxed for
 * callers that need an object. The activity is cast to DialogToastActivity to reach its abProps.
 */
package app.ui;

import com.cynorix.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;

public final class InviteActivityFlagProvider extends LambdaBase implements ZeroArgFunction {
    public final InviteNonWhatsAppContactPickerActivity activity;

    public InviteActivityFlagProvider(InviteNonWhatsAppContactPickerActivity inviteNonWhatsAppContactPickerActivity) {
        super(0);
        this.activity = inviteNonWhatsAppContactPickerActivity;
    }

    @Override
    public final Boolean invoke() {
        return Boolean.valueOf(AbPropsReader.readBoolean(AbPropsKeys.primaryKeys, ((DialogToastActivity) this.activity).abProps, 7517));
    }
}
