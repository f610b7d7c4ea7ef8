/*
 * Holds a shared TimeoutConfig for AVATAR_EDITOR, built from 300000L and false.
 */
package app.ui;

public abstract class AvatarEditorConfig {
    public static final TimeoutConfig config = new TimeoutConfig(300000L, "AVATAR_EDITOR", false);
}
