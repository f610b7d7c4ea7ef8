package app.ui;

public class ActionRunnable {
}
