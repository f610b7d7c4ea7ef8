package app.ui;

public class CloseHandler {
}
