package app.ui;

public class ChatInfoState {
    public final Object chat;
    public final int code;
    public Info info = new Info();

    public static class Info {
        public GroupRole role;
    }

    public ChatInfoState(Object chat, int code) {
        this.chat = chat;
        this.code = code;
    }
}
