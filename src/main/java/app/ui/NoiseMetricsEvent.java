/*
 * Mutable record of noise-related metrics for one event, filled by assigning its public fields
 * directly; toString renders every field, in declaration order, inside "NoiseMetricsEvent{...}".
 */
package app.ui;

public final class NoiseMetricsEvent {
    public int eventType;
    public double fileSize;
    public long recordingTime;
    public boolean noiseEnabled;
    public int sampleCount;
    public long duration;
    public long appSize;
    public boolean noiseActive;
    public long availableSpace;
    /**
     * The four loudness averages pair output and diff values for noise and for speech; like every
     * field here, they start at Java defaults and nothing checks their ranges.
     */
    public double avgLoudnessOutputNoise;
    public double avgLoudnessDiffNoise;
    public double avgLoudnessOutputSpeech;
    public double avgLoudnessDiffSpeech;

    @Override
    public String toString() {
        return "NoiseMetricsEvent{eventType=" + eventType + ", fileSize=" + fileSize + ", recordingTime=" + recordingTime
                + ", noiseEnabled=" + noiseEnabled + ", sampleCount=" + sampleCount + ", duration=" + duration
                + ", appSize=" + appSize + ", noiseActive=" + noiseActive + ", availableSpace=" + availableSpace
                + ", avgLoudnessOutputNoise=" + avgLoudnessOutputNoise + ", avgLoudnessDiffNoise=" + avgLoudnessDiffNoise
                + ", avgLoudnessOutputSpeech=" + avgLoudnessOutputSpeech + ", avgLoudnessDiffSpeech=" + avgLoudnessDiffSpeech + "}";
    }
}
