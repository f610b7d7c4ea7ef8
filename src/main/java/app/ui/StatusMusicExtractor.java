/*
 * Returns the music track of a message, or null for a null message.
 */
package app.ui;

public final class StatusMusicExtractor {
    private StatusMusicExtractor() {
    }

    public static MusicTrackInfo extract(Message2 message) {
        return message != null ? message.musicTrack : null;
    }
}
