/*
 * Keeps an integer state for each message key id in a concurrent map and decides which audio
 * messages qualify.
 */
package app.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TranscriptionHelper {
    private static final int MEDIA_TYPE_AUDIO = 2;

    public final AbProps abProps;
    private final Map<String, Integer> states = new ConcurrentHashMap<>();

    public TranscriptionHelper(AbProps abProps) {
        this.abProps = abProps;
    }

    public static Integer getState(Message2 message, TranscriptionHelper helper) {
        String id = message.getKeyId();
        Integer state = id != null ? helper.states.get(id) : null;
        // ConcurrentHashMap throws on a null key, so a missing id skips the lookup and, like a
        // missing entry, yields PENDING.
        return state != null ? state : CrossPostingModes.PENDING;
    }

    public void setState(Message2 message, Integer state) {
        String id = message.getKeyId();
        if (id == null) {
            return;
        }
        // The map cannot hold null values, so passing null clears the entry instead.
        if (state == null) {
            this.states.remove(id);
        } else {
            this.states.put(id, state);
        }
    }

    public boolean canHandle(Object message, boolean forTranscription) {
        if (!(message instanceof MediaMessage)) {
            return false;
        }
        MediaMessage media = (MediaMessage) message;
        if (media.mediaInfo == null || media.mediaInfo.mediaType != MEDIA_TYPE_AUDIO || media.revoked || media.deleted) {
            return false;
        }
        // Audio media that is neither revoked nor deleted qualifies outright when forTranscription
        // is true; otherwise its stored state must be COMPLETED.
        return forTranscription || getState(media, this) == CrossPostingModes.COMPLETED;
    }
}
