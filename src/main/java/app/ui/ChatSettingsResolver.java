/*
 * Builds ResolvedChatSettings for a chat from whatever store it is given. A CheckedListener
 * supplies its checked flag. A Map supplies the chat's Integer visibility, or the default when the
 * value is missing or not an Integer. Otherwise InjectionHelpers.resolve's result is used when it
 * is a ResolvedChatSettings, and anything else gives settings with false.
 */
package app.ui;

public class ChatSettingsResolver {
    private ChatSettingsResolver() {
    }

    public static ResolvedChatSettings resolve(Object chatJid, Object store) {
        if (store instanceof CheckedListener) {
            return new ResolvedChatSettings(chatJid, ((CheckedListener) store).isChecked());
        }
        if (store instanceof java.util.Map) {
            Object visibility = ((java.util.Map<?, ?>) store).get(chatJid);
            return new ResolvedChatSettings(chatJid, false, visibility instanceof Integer ? (Integer) visibility : ResolvedChatSettings.MEDIA_VISIBILITY_DEFAULT);
        }
        Object bound = InjectionHelpers.resolve(store, "resolve");
        if (bound instanceof ResolvedChatSettings) {
            return (ResolvedChatSettings) bound;
        }
        return new ResolvedChatSettings(chatJid, false);
    }
}
