/*
 * Pairs chat details and a code with a mutable Info object, whose group role starts out unset.
 */
package app.ui;

public class ChatInfoState {
    public final ChatDetails chat;
    public final int code;
    public Info info = new Info();

    public static class Info {
        public GroupRole role;
    }

    public ChatInfoState(ChatDetails chat, int code) {
        this.chat = chat;
        this.code = code;
    }
}
