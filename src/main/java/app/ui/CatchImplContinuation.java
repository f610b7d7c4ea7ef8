package app.ui;

public class CatchImplContinuation {
}
