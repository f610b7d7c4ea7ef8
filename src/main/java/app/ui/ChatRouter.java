package app.ui;

public class ChatRouter {
}
