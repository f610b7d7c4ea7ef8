/*
 * Sends an invite to a phone number. It first queues a task for the progress dialog on the main
 * thread. It then calls InviteSender.sendInvite with the context, invite source, phone number, a
 * fixed base link and the URI prefix.
 */
package app.ui;

import android.app.ProgressDialog;
import android.content.Context;

public final class InviteLinkSendLambda extends LambdaBase implements Function0 {
    public final InviteSender this$0;
    public final Context $context;
    public final String $phoneNumber;
    public final String $uriPrefix;
    public final Integer $inviteSource;
    public final ProgressDialog $progressDialog;

    public InviteLinkSendLambda(ProgressDialog progressDialog, Context context, InviteSender inviteSender, Integer num, String str, String str2) {
        super(0);
        this.this$0 = inviteSender;
        this.$context = context;
        this.$phoneNumber = str;
        this.$uriPrefix = str2;
        this.$inviteSource = num;
        this.$progressDialog = progressDialog;
    }

    @Override
    public Object invoke() {
        // Posting only queues the dialog task, so it may run after sendInvite has already started
        // on this thread.
        this.this$0.mainThreadHandler.post(new DialogTask(this.$progressDialog, 9));
        InviteSender sender = this.this$0;
        InviteSender.sendInvite(this.$context, sender, null, this.$inviteSource, this.$phoneNumber, "https://lanvedor.com/dl/", this.$uriPrefix);
        return Unit.INSTANCE;
    }
}
