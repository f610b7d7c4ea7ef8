package app.ui;

public final class ResolvedChatSettings {
    public final Object chatJid;
    public final boolean autoTranslate;

    public ResolvedChatSettings(Object chatJid, boolean autoTranslate) {
        this.chatJid = chatJid;
        this.autoTranslate = autoTranslate;
    }
}
