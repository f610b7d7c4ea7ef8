package app.ui;

public class AwaitCloseContinuation {
}
