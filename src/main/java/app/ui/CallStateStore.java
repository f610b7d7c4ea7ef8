package app.ui;

public class CallStateStore {
}
