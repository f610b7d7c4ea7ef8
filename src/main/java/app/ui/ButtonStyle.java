package app.ui;

public enum ButtonStyle {
    NORMAL,
    DESTRUCTIVE
}
