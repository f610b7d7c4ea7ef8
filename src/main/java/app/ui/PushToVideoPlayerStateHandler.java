/*
 * Applies each new UI state to the inline push-to-video player. The previous state is kept in a
 * shared holder so that old and new states can be compared. The thumbnail is bound again only when
 * the message key or the preview provider changes, and playback starts only when autoplay goes
 * from off to on. Listeners, sound, the count passed to bind and keep-screen-on are set on every
 * update.
 */
package app.ui;

import com.cynorix.R;
import com.cynorix.conversation.conversationrow.PushToVideoInlineVideoPlayer;

public final class PushToVideoPlayerStateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RefHolder $currentUiState;
    public final PushToVideoInlineVideoPlayer this$0;

    public PushToVideoPlayerStateHandler(PushToVideoInlineVideoPlayer pushToVideoInlineVideoPlayer, RefHolder refHolder) {
        super(1);
        this.$currentUiState = refHolder;
        this.this$0 = pushToVideoInlineVideoPlayer;
    }

    @Override
    public Object invoke(Object obj) {
        final UiState uiState = (UiState) obj;
        UiState previousUiState = (UiState) this.$currentUiState.element;
        // The holder is updated straight away, before any binding, so the next call compares
        // against this state even if a later step throws.
        this.$currentUiState.element = uiState;
        MediaMessage message = uiState.mediaDetails;
        MessageKey messageKey = message != null ? message.key : null;
        Message2 previousMessage = previousUiState != null ? previousUiState.mediaDetails : null;
        // For example, a state with the same message and the same provider skips the rebind. A new
        // message key or a new provider triggers it, but only when both a message and a provider
        // are present.
        if (!Preconditions.areEqual(messageKey, previousMessage != null ? previousMessage.key : null) || !Preconditions.areEqual(uiState.linkPreviewProvider, previousUiState != null ? previousUiState.linkPreviewProvider : null)) {
            if (message != null) {
                final LinkPreviewProvider linkPreviewProvider = uiState.linkPreviewProvider;
                if (linkPreviewProvider != null) {
                    final PushToVideoInlineVideoPlayer pushToVideoInlineVideoPlayer = this.this$0;
                    linkPreviewProvider.bind(pushToVideoInlineVideoPlayer.pushToVideoThumbnailView, message, pushToVideoInlineVideoPlayer.videoPlayerCallback);
                }
            }
        }
        this.this$0.pushToVideoThumbnailView.setOnClickListener(uiState.clickListener);
        this.this$0.pushToVideoOverlayView.setOnClickListener(uiState.clickListener);
        this.this$0.pushToVideoThumbnailView.setOnTouchListener(uiState.touchListener);
        this.this$0.pushToVideoOverlayView.setOnTouchListener(uiState.touchListener);
        this.this$0.setOnLongClickListener(uiState.longClickListener);
        this.this$0.pushToVideoThumbnailView.setOnLongClickListener(uiState.longClickListener);
        this.this$0.pushToVideoOverlayView.setOnLongClickListener(uiState.longClickListener);
        ViewHelper.setTooltip(this.this$0.pushToVideoOverlayView, R.string.APKTOOL_DUMMYVAL_0x7f12006a);
        // With no previous state, the old enabled value counts as false, so the first enabled
        // state starts playback.
        boolean isEnabled = previousUiState != null ? previousUiState.isEnabled(this.this$0.getAbProps()) : false;
        final boolean isEnabled2 = uiState.isEnabled(this.this$0.getAbProps());
        final PushToVideoInlineVideoPlayer pushToVideoInlineVideoPlayer2 = this.this$0;
        final InlineVideoController inlineVideoController = pushToVideoInlineVideoPlayer2.videoController;
        // A state that is not ready pauses the controller before it is bound again.
        if (!uiState.isReady) {
            inlineVideoController.pause();
        }
        boolean z = uiState.isMuted;
        AbProps abProps = pushToVideoInlineVideoPlayer2.getAbProps();
        // Muted playback binds with 1. Unmuted playback reads the value from the A/B properties,
        // and a result of zero or less becomes Integer.MAX_VALUE.
        int i = 1;
        if (!z) {
            i = AbPropsReader.getInt(AbPropsKeys.inlineVideoLimit, abProps, 3483);
            if (i <= 0) {
                i = Integer.MAX_VALUE;
            }
        }
        inlineVideoController.bind(message, i);
        inlineVideoController.setAutoPlayEnabled(isEnabled2);
        inlineVideoController.setSoundEnabled(!z);
        if (isEnabled2 && !isEnabled) {
            inlineVideoController.play();
        }
        // Keep-screen-on is set only when the state is both muted and playing; any other
        // combination clears it.
        this.this$0.pushToVideoOverlayView.setKeepScreenOn(z && uiState.isPlaying);
        return kotlin.Unit.INSTANCE;
    }
}
