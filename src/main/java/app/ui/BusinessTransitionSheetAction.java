/*
 * Runs as a no-argument action for a business transition sheet. It parses the sheet's businessJid,
 * and for a non-null jid it starts the ContactPickerPresenter intent for that jid and then
 * dismisses the sheet.
 */
package app.ui;

import com.cynorix.conversation.conversationrow.bottomsheets.BusinessTransitionInfoBottomSheet;
import com.cynorix.conversation.conversationrow.bottomsheets.GenericSystemInfoBottomSheet;
import com.lanvedor.jid.UserJid;

public final class BusinessTransitionSheetAction extends LambdaBase implements Function0 {
    public final BusinessTransitionInfoBottomSheet sheet;

    public BusinessTransitionSheetAction(BusinessTransitionInfoBottomSheet sheet) {
        super(0);
        this.sheet = sheet;
    }

    @Override
    public Object invoke() {
        UserJidCompanion companion = UserJid.Companion;
        UserJid jid = UserJidCompanion.parse(sheet.businessJid);
        // A null parse result skips every step and still returns Unit, so the sheet stays open.
        if (jid != null) {
            ContactAvatars avatarProvider = ((GenericSystemInfoBottomSheet) sheet).avatarProvider;
            // The inherited avatarProvider must be set before this runs; if it is null, the action
            // ends with UtilC.throwUninitialized.
            if (avatarProvider != null) {
                avatarProvider.get();
                sheet.startActivity(ContactPickerPresenter.createIntent(sheet.requireContext(), jid));
                sheet.dismiss();
            } else {
                UtilC.throwUninitialized();
                throw null;
            }
        }
        return Unit.unitValue;
    }
}
