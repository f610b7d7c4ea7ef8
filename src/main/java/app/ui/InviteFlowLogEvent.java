/*
 * Used by the invite contact picker: each call produces one log entry through the activity's
 * inviteFlowLogger, with the source taken from the activity.
 */
package app.ui;

import com.cynorix.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;

/**
 * Logs an invite flow event via the invite flow logger.
 */
public final class InviteFlowLogEvent extends LambdaBase implements Function1Type {
    public final InviteNonWhatsAppContactPickerActivity this$0;

    public InviteFlowLogEvent(InviteNonWhatsAppContactPickerActivity
                                      inviteNonWhatsAppContactPickerActivity) {
        super(1);
        this.this$0 = inviteNonWhatsAppContactPickerActivity;
    }

    @Override
    public Object invoke(Object obj) {
        InviteNonWhatsAppContactPickerActivity pickerActivity = this.this$0;
        InviteFlowLogger inviteFlowLogger = pickerActivity.inviteFlowLogger;

        // With a logger present, a fresh builder is filled in and logged; without one, the missing
        // field is reported and nothing is logged.
        if (inviteFlowLogger != null) {
            Integer sourceIdentifier =
                    InviteNonWhatsAppContactPickerActivity.getSourceIdentifier(pickerActivity);
            InviteFlowLogEventBuilder builder = new InviteFlowLogEventBuilder();
            // Every event carries action 1 and complete true; only sourceId varies, read from
            // getSourceIdentifier at call time.
            builder.action = 1;
            builder.sourceId = sourceIdentifier;
            builder.complete = true;

            inviteFlowLogger.eventLogger.log(builder);

            return Unit.INSTANCE;
        }

        Preconditions.throwMissingField("inviteFlowLogger");
        throw null;
    }
}
