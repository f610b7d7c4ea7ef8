package app.ui;

public class CheckedListener {
}
