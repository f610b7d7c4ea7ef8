package app.ui;

public class ChatInfoState {
}
