/*
 * Immutable option set for an emoji dialog; DEFAULT shows the emoji button.
 */
package app.ui;

public final class EmojiDialogOptions {
    public static final EmojiDialogOptions DEFAULT = new EmojiDialogOptions(true);

    public final boolean showEmojiButton;

    public EmojiDialogOptions(boolean showEmojiButton) {
        this.showEmojiButton = showEmojiButton;
    }
}
