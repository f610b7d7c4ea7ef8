package app.ui;

public class CancellableOperation {
}
