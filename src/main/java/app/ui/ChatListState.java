package app.ui;

public class ChatListState {
}
