package app.ui;

public class CallMessage {
}
