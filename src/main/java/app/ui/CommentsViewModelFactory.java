/*
 * Builds the participants factory helper for the comments sheet. It uses the injected view model
 * factory, the chat held in a lazy value and the parent message key.
 */
package app.ui;

import com.cynorix.conversation.CommentsBottomSheet;

public final class CommentsViewModelFactory extends LambdaBase implements ZeroArgFunction {
    public final CommentsBottomSheet sheet;

    public CommentsViewModelFactory(CommentsBottomSheet commentsBottomSheet) {
        super(0);
        this.sheet = commentsBottomSheet;
    }

    @Override
    public final ParticipantsFactoryHelper invoke() {
        CommentsBottomSheet commentsBottomSheet = this.sheet;
        CommentsSheetViewModelFactory viewModelFactory = commentsBottomSheet.commentsViewModelFactory;
        // The factory is checked first, so the lazy chat is not forced when injection is missing.
        if (viewModelFactory != null) {
            Object chat = commentsBottomSheet.chatLazy.getValue();
            Object parentMessageKey = UiHelpers.getLazyValue(this.sheet.parentMessageKeyLazy);
            // A null chat fails here, before the helper is built; the parent message key is passed
            // on without a check.
            Preconditions.checkNotNull(chat, 1);
            return new ParticipantsFactoryHelper(chat, viewModelFactory, parentMessageKey, 0);
        }
        Preconditions.throwMissingField("commentsBottomSheetViewModelFactory");
        throw null;
    }
}
