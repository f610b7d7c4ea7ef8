package app.ui;

/**
 * Holds one shared instance that previews return when they have no text.
 */
public final class EmptyText implements PreviewText {
    public static final EmptyText INSTANCE = new EmptyText();
}
