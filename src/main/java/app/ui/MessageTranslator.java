/*
 * Keeps one auto-translation setting per chat in a concurrent map, so threads can read and write
 * it without extra locking. Setting a chat replaces its whole entry, languages included. A chat
 * that was never set reads as disabled. The scheduler, scope and dispatcher are kept as public
 * fields.
 */
package app.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public class MessageTranslator {
    public final MlProcessScheduler scheduler;
    public final CoroutineScope scope;
    public final CoroutineDispatcher dispatcher;
    public final Map<JabberId, AutoTranslation> autoTranslations = new ConcurrentHashMap<>();

    /**
     * Immutable setting, so a disabled entry still keeps its source and target languages.
     */
    public static final class AutoTranslation {
        public final String sourceLanguage;
        public final String targetLanguage;
        public final boolean enabled;

        public AutoTranslation(String sourceLanguage, String targetLanguage, boolean enabled) {
            this.sourceLanguage = sourceLanguage;
            this.targetLanguage = targetLanguage;
            this.enabled = enabled;
        }
    }

    public MessageTranslator(MlProcessScheduler scheduler, CoroutineScope scope, CoroutineDispatcher dispatcher) {
        this.scheduler = scheduler;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    public void setAutoTranslationsEnabled(JabberId chatJid, String sourceLanguage, String targetLanguage, boolean enabled) {
        // Overwrites any earlier entry for the chat, so the last call wins.
        autoTranslations.put(chatJid, new AutoTranslation(sourceLanguage, targetLanguage, enabled));
    }

    public boolean isAutoTranslationEnabled(JabberId chatJid) {
        AutoTranslation setting = autoTranslations.get(chatJid);
        // An unknown chat gets null from the map and so reads as false.
        return setting != null && setting.enabled;
    }
}
