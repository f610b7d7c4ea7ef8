package app.ui;

public class ThrowableWrapper {
}
