/*
 * Updates the link preview shown while a message is being edited. Each new preview result is
 * stored in the web page preview view model, and the preview row is then either hidden, or shown
 * with the edited message's key recorded.
 */
package app.ui;

import com.cynorix.conversation.EditMessageActivity;

public final class EditMessageWebPagePreviewHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Message2 $message;
    public final EditMessageActivity this$0;

    public EditMessageWebPagePreviewHandler(EditMessageActivity editMessageActivity, Message2 message2) {
        super(1);
        this.this$0 = editMessageActivity;
        this.$message = message2;
    }

    @Override
    public Object invoke(Object obj) {
        LinkPreviewData linkPreviewData = (LinkPreviewData) obj;
        WebPagePreviewViewModel webPagePreviewViewModel = this.this$0.webPagePreviewViewModel;
        if (webPagePreviewViewModel != null) {
            webPagePreviewViewModel.setComposerResult(linkPreviewData);
            // A null result, or a view model that reports no preview, hides the row with
            // visibility 8, which is View.GONE on Android.
            if (linkPreviewData == null || !webPagePreviewViewModel.hasPreview()) {
                EditMessageActivity.setWebPagePreviewVisibility(this.this$0, 8);
                return kotlin.Unit.INSTANCE;
            }
            EditMessageActivity.showWebPagePreview(this.this$0, this.$message);
            // The field is read again after showWebPagePreview; if it is null by then, the code
            // falls through to the missing-field error below.
            WebPagePreviewViewModel webPagePreviewViewModel2 = this.this$0.webPagePreviewViewModel;
            if (webPagePreviewViewModel2 != null) {
                webPagePreviewViewModel2.setMessageKey(this.$message.getKey());
                return kotlin.Unit.INSTANCE;
            }
        }
        // This is reached only when the view model field is null, and the throw null that follows
        // means the method cannot return normally from here.
        Preconditions.throwMissingField("webPagePreviewViewModel");
        throw null;
    }
}
