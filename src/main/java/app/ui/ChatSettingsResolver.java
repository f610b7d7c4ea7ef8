package app.ui;

public class ChatSettingsResolver {
    private ChatSettingsResolver() {
    }

    public static ResolvedChatSettings resolve(Object chatJid, Object store) {
        if (store instanceof CheckedListener) {
            return new ResolvedChatSettings(chatJid, ((CheckedListener) store).isChecked());
        }
        Object bound = InjectionHelpers.resolve(store, "resolve");
        if (bound instanceof ResolvedChatSettings) {
            return (ResolvedChatSettings) bound;
        }
        return new ResolvedChatSettings(chatJid, false);
    }
}
