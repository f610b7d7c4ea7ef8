package app.ui;

public class MessageSender {
}
