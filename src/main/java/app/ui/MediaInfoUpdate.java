/*
 * Turns the emitted value into a string with ConversationComponentFactory.toStringValue and shows
 * it on the media card through the controller's mediaCardUpdateHelper.
 */
package app.ui;

public final class MediaInfoUpdate extends LambdaBase
        implements Function1Type {
    public final GroupChatInfoController this$0;

    public MediaInfoUpdate(GroupChatInfoController groupChatInfoController) {
        super(1);
        this.this$0 = groupChatInfoController;
    }

    @Override
    public Object invoke(Object obj) {
        String mediaInfo = ConversationComponentFactory.toStringValue(obj);
        MediaCardUpdateHelper mediaCardUpdateHelper = this.this$0.mediaCardUpdateHelper;
        // The string is computed before the helper check, but nothing is shown when the helper is
        // missing; the missing field is reported instead.
        if (mediaCardUpdateHelper == null) {
            Preconditions.throwMissingField("mediaCardUpdateHelper");
            throw null;
        }
        mediaCardUpdateHelper.mediaCardView.setMediaInfo(mediaInfo);
        return Unit.INSTANCE;
    }
}
