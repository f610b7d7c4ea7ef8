package app.ui;

public class ChatManager {
}
