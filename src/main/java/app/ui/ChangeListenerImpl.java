package app.ui;

public class ChangeListenerImpl {
}
