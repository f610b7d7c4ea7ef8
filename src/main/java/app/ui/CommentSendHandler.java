/*
 * Sends a comment on a parent message. The invoked value is turned into text, and a coroutine is
 * launched in the view model's scope to post that text against the captured parent message.
 */
package app.ui;

import com.cynorix.conversation.viewmodel.CommentsBottomSheetViewModel$onSendComment$1$1$1;

public final class CommentSendHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Message2 $parentMessage;
    public final CommentsBottomSheetViewModel this$0;

    public CommentSendHandler(CommentsBottomSheetViewModel commentsBottomSheetViewModel, Message2 message2) {
        super(1);
        this.this$0 = commentsBottomSheetViewModel;
        this.$parentMessage = message2;
    }

    @Override
    public Object invoke(Object obj) {
        // The text is computed before the coroutine is created, so the coroutine gets a fixed
        // value.
        String stringValue = ConversationComponentFactory.toStringValue(obj);
        ViewModelCoroutineScope viewModelScope = ViewModelScopes.getViewModelScope(this.this$0);
        CommentsBottomSheetViewModel$onSendComment$1$1$1 commentsBottomSheetViewModel$onSendComment$1$1$1 = new CommentsBottomSheetViewModel$onSendComment$1$1$1(this.this$0, this.$parentMessage, stringValue, null);
        // Every send launches a separate coroutine, so two quick sends run independently of each
        // other.
        CoroutineHelper.launchCoroutine(commentsBottomSheetViewModel$onSendComment$1$1$1, viewModelScope);
        return kotlin.Unit.INSTANCE;
    }
}
