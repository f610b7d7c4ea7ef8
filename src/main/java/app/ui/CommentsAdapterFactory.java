/*
 * Builds the comments adapter builder from the bottom sheet's AB properties, which are read when
 * invoked, so the sheet must already be injected.
 */
package app.ui;

import com.cynorix.conversation.CommentsBottomSheet;

public final class CommentsAdapterFactory extends LambdaBase implements ZeroArgFunction {
    public final CommentsBottomSheet sheet;

    public CommentsAdapterFactory(CommentsBottomSheet commentsBottomSheet) {
        super(0);
        this.sheet = commentsBottomSheet;
    }

    @Override
    public final CommentsAdapterBuilder invoke() {
        AbProps abProps = this.sheet.abProps;
        if (abProps != null) {
            return CommentsAdapterBuilder.create(abProps);
        }
        // A missing abProps ends the call with an exception rather than a null result.
        ViewUtils.throwUnexpectedNull();
        throw null;
    }
}
