/*
 * Ignores its argument and launches a contact-picker intent from the conversation host. The intent
 * is created with a null second argument and an empty list, and it is launched with the host's
 * requestCode.
 */
package app.ui;

import android.content.Intent;

public final class WaIntentLauncher extends LambdaBase implements Function1Type {
    public final ConversationHost host;

    public WaIntentLauncher(ConversationHost host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        this.host.getWaIntents().get();
        Intent createIntent = ContactPickerPresenter.createIntent(CoroutineHelper.getActivity(this.host), null, ListUtil.emptyList());
        HostViewBase hostView = this.host;
        CoroutineHelper.launchIntent(createIntent, hostView, hostView.requestCode);
        return VoidResult.INSTANCE;
    }
}
