/*
 * Opens the contact picker for the message context's chat. An intent is built from the context's
 * activity and jid and started with startActivity, so no result comes back.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

public final class StartActivityAction implements ActivityLauncher {
    public final MessageContext holder;
    public StartActivityAction(MessageContext messageContext) {
        this.holder = messageContext;
    }
    @Override
    public void launchActivity() {
        MessageContext messageContext = this.holder;
        Context context = messageContext.activity;
        Intent intent = ContactPickerPresenter.createIntent(context, messageContext.jid);
        context.startActivity(intent);
    }
}
