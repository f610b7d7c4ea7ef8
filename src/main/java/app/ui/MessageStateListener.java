/*
 * Message-state handler backed by a web-page preview view model. On bind it links the model's
 * pending state to the message bound for the same URL. On unbind of that exact message it posts
 * the pending id to the event bus and clears the state. The timeout is AB long 11888, and the
 * handler is active only with an undismissed extra and mode 3.
 */
package app.ui;

public class MessageStateListener implements MessageStateHandler {
    public final WebPagePreviewViewModel host;
    @Override
    public long getTimeoutMs() {
        AbProps abProps = this.host.abProps;
        return AbConfig.getLong(AbTestKey.DEFAULT, abProps, 11888);
    }

    @Override
    public void onBound(Message2 message2) {
        WebPagePreviewViewModel viewModel = this.host;
        String url = viewModel.url;
        PendingMessageState pendingMessageState = viewModel.pendingState;
        // The URLs must be equal. A null URL or a missing pending state links nothing.
        if (pendingMessageState != null && url != null && url.equals(pendingMessageState.url)) {
            pendingMessageState.message = message2;
        }
    }

    @Override
    public void onUnbound(Message2 message2) {
        WebPagePreviewViewModel viewModel = this.host;
        PendingMessageState pendingMessageState = viewModel.pendingState;
        // The comparison is by identity, so only the exact object stored at bind time clears the
        // state.
        if(pendingMessageState != null && pendingMessageState.message == message2) {
            viewModel.eventBus.post(pendingMessageState.id);
            viewModel.pendingState = null;
        }
    }

    @Override
    public boolean isActive() {
        WebPagePreviewViewModel viewModel = this.host;
        MessageExtra messageExtra = viewModel.extra;
        return messageExtra != null && !messageExtra.isDismissed() && viewModel.mode == 3;
    }

    public MessageStateListener(WebPagePreviewViewModel ui) {
        this.host = ui;
    }
}
