package app.ui;

public class CallContinuation {
}
