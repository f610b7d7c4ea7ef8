package app.ui;

public class QuotedMessage {
}
