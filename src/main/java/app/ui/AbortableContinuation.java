package app.ui;

public class AbortableContinuation {
}
