package app.ui;

public class SuspendingContinuation {
}
