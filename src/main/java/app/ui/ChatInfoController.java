/*
 * Holds a chat and its activity; bindChat only stores the chat on the controller.
 */
package app.ui;

public class ChatInfoController {
    public Object chat;
    public ChatInfoActivity activity;

    public static void bindChat(ChatInfoController controller, Object chat) {
        controller.chat = chat;
    }
}
