/*
 * Stores a new ChatInfoState on the menu host and rebuilds the options menu, but skips the update
 * when nothing that matters to the menu has changed.
 */
package app.ui;

public final class ChatInfoUpdateHandler
extends LambdaBase
implements Function1Type {
    public final MenuHost menuHost;

    public ChatInfoUpdateHandler(MenuHost menuHost) {
        super(1);
        this.menuHost = menuHost;
    }

    @Override
    public final Object invoke(Object object) {
        ChatInfoState chatInfoState = (ChatInfoState)object;
        MenuHost menuHost = this.menuHost;
        if (chatInfoState == null) return VoidResult.INSTANCE;
        ChatDetails chat = chatInfoState.chat;
        boolean bl = ValueUtils.isEqual(chat.role, GroupRole.GUEST);
        ChatInfoState previousState = menuHost.chatInfoState;
        // If both the new role and the stored role are GUEST, the update is dropped, even when the
        // chat id differs.
        if (bl && previousState != null && ValueUtils.isEqual(previousState.chat.role, GroupRole.GUEST)) {
            return VoidResult.INSTANCE;
        }
        ChatInfoState currentState = menuHost.chatInfoState;
        ChatDetails currentChat;
        // The same chat id and the same role as the stored state also leave the stored code, the
        // state and the menu untouched.
        if (currentState != null && (currentChat = currentState.chat) != null && chat.id == currentChat.id && chat.role == currentChat.role) {
            return VoidResult.INSTANCE;
        }
        menuHost.stateCode = chatInfoState.code;
        menuHost.chatInfoState = chatInfoState;
        ((ToastHelper) menuHost).activity.invalidateOptionsMenu();
        return VoidResult.INSTANCE;
    }
}
