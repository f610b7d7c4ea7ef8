/*
 * Immutable holder of a video duration in milliseconds.
 */
package X;

public final class VideoMetaData {
    public final long durationMs;

    public VideoMetaData(long durationMs) {
        this.durationMs = durationMs;
    }
}
