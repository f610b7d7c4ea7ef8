package app.ui;

public class ClickableRootView {
}
