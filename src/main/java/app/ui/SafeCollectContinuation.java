package app.ui;

public class SafeCollectContinuation {
}
