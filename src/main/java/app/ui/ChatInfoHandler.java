/*
 * Callback that receives a ChatInfoState and, when it is non-null, binds its chat to the
 * controller passed in at construction.
 */
package app.ui;

public final class ChatInfoHandler
extends LambdaBase
implements Function1Type {
    public final ChatInfoController controller;

    public ChatInfoHandler(ChatInfoController chatInfoController) {
        super(1);
        this.controller = chatInfoController;
    }

    @Override
    public final Object invoke(Object object) {
        ChatInfoState chatInfoState = (ChatInfoState)object;
        // A null state is ignored, and whatever chat was bound before stays bound.
        if (chatInfoState == null) return VoidResult.INSTANCE;
        ChatInfoController chatInfoController = this.controller;
        ChatInfoController.bindChat(chatInfoController, chatInfoState.chat);
        return VoidResult.INSTANCE;
    }
}
