package app.ui;

/**
 * Mutable String slot that stays null until a caller assigns text.
 */
public final class StringHolder {
    public String text;
}
