package app.ui;

public class ForwardedMessage {
    public ForwardedMessage() {
    }
}
