/*
 * Builds one noise-metrics event from recording measurements and passes it to the logger store.
 */
package app.ui;

import com.lanvedor.audioRecording.NoiseMetrics;

public final class NoiseMetricsLogger {
    public final LoggerStore metricsSink;

    public NoiseMetricsLogger(LoggerStore loggerStore) {
        Assertions.checkNotNull(loggerStore, 1);
        this.metricsSink = loggerStore;
    }

    /**
     * fileSize and recordingTime go through TimeUtils.toSeconds, and fileSize is then widened to
     * double. duration, appSize and availableSpace are stored as given, and sampleCount is set to
     * 0.
     */
    public final void logNoiseMetrics(
            NoiseMetrics noiseMetrics,
            int eventType,
            long fileSize,
            long recordingTime,
            long duration,
            long appSize,
            long availableSpace,
            boolean isNoiseEnabled,
            boolean isNoiseActive) {
        NoiseMetricsEvent evt = new NoiseMetricsEvent();
        evt.eventType = eventType;
        evt.fileSize = (double) TimeUtils.toSeconds(fileSize);
        evt.recordingTime = TimeUtils.toSeconds(recordingTime);
        evt.noiseEnabled = isNoiseEnabled;
        evt.sampleCount = 0;
        evt.duration = duration;
        evt.appSize = appSize;
        evt.noiseActive = isNoiseActive;
        evt.availableSpace = availableSpace;
        // With null noiseMetrics the four loudness fields are left unset, but the event is still
        // logged.
        if (noiseMetrics != null) {
            // The frame averages are widened to double to fit the event's fields.
            evt.avgLoudnessOutputNoise = (double) noiseMetrics.avgLoudnessOutputNoiseFrames;
            evt.avgLoudnessDiffNoise = (double) noiseMetrics.avgLoudnessDiffNoiseFrames;
            evt.avgLoudnessOutputSpeech = (double) noiseMetrics.avgLoudnessOutputSpeechFrames;
            evt.avgLoudnessDiffSpeech = (double) noiseMetrics.avgLoudnessDiffSpeechFrames;
        }
        this.metricsSink.log(evt);
    }
}
