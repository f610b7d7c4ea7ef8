/*
 * Builds a value with ArrayFiller.fromContext from the comment actions sheet's context, and reads
 * that context at invoke time rather than at construction.
 */
package app.ui;

import com.cynorix.conversation.comments.CommentActionsBottomSheet;

public final class CommentActionsSheetProvider extends LambdaBase implements Function0 {
    public final CommentActionsBottomSheet sheet;

    public CommentActionsSheetProvider(CommentActionsBottomSheet sheet) {
        super(0);
        this.sheet = sheet;
    }

    @Override
    public Object invoke() {
        return ArrayFiller.fromContext(sheet.getSheetContext());
    }
}
