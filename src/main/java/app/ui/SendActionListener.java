/*
 * Selection-mode listener for a group contact in chat info. Both callbacks navigate the
 * controller's activity using kind as the code. On confirm, kind 29 builds a SendMessageTask for
 * the contact with the "chat" string, and any other kind builds a LeaveChatTask for the
 * controller's jid. Either task runs through the controller's element store.
 */
package app.ui;

public class SendActionListener implements SelectionModeListener {
    public final int kind;
    public final ChatInfoController controller;
    public final GroupChatContact contact;

    public SendActionListener(GroupChatContact contactsRow, ChatInfoController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
        this.contact = contactsRow;
    }

    @Override
    public void onSelectionStart() {
        ChatInfoNavigator.show(this.controller.activity, this.kind);
    }

    @Override
    public void onSelectionEnabledChanged(boolean isEnabled)  {
        ChatInfoController controller = this.controller;
        ChatInfoActivity activity = controller.activity;
        ChatInfoNavigator.show(activity, this.kind);
        // Kind serves both as the navigation code and as the choice of action.
        boolean isSendAction = IntUtils.isEqual(this.kind, 29);
        MessageHandler messageHandler;
        ElementStore elementStore;

        if (isSendAction) {
            elementStore = controller.elementStore;

            // The null arguments stay unset for this send. Only the confirm flag varies from call
            // to call.
            messageHandler = new SendMessageTask(activity, controller.dialogController, controller.contactsRepository, null, controller.pushHandler, this.contact, null, null, null, null, "chat", true, false, true, isEnabled);
        }
        else {
            // The leave path casts the activity to DialogToastActivity, so any other activity type
            // throws ClassCastException.
            DialogToastActivity dialogActivity = (DialogToastActivity) activity;
            JabberId v = controller.jid;
            ContactsRepository contactsRepository2 = controller.contactsRepository;
            messageHandler = new LeaveChatTask(dialogActivity, contactsRepository2, v, isEnabled);
            elementStore = controller.elementStore;
        }
        // Both tasks go through the same executor helper with 0.
        ViewUtils.executeTask(messageHandler, elementStore, 0);
    }
}
