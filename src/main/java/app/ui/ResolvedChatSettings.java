/*
 * Immutable settings for one chat: its JID, an auto-translate flag and a media visibility of 0 for
 * default, 1 for on or 2 for off.
 */
package app.ui;

public final class ResolvedChatSettings {
    public static final int MEDIA_VISIBILITY_DEFAULT = 0;
    public static final int MEDIA_VISIBILITY_ON = 1;
    public static final int MEDIA_VISIBILITY_OFF = 2;

    public final Object chatJid;
    public final boolean autoTranslate;
    public final int mediaVisibility;

    public ResolvedChatSettings(Object chatJid, boolean autoTranslate) {
        // The two-argument form uses MEDIA_VISIBILITY_DEFAULT, so leaving it out means 0.
        this(chatJid, autoTranslate, MEDIA_VISIBILITY_DEFAULT);
    }

    public ResolvedChatSettings(Object chatJid, boolean autoTranslate, int mediaVisibility) {
        this.chatJid = chatJid;
        this.autoTranslate = autoTranslate;
        this.mediaVisibility = mediaVisibility;
    }
}
