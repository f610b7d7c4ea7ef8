/*
 * An immutable holder of four averages: the loudness of the output and the loudness of the
 * difference, each taken separately over noise frames and over speech frames, all set once by the
 * constructor.
 */
package com.lanvedor.audioRecording;

public final class NoiseMetrics {
    public final float avgLoudnessOutputNoiseFrames;
    public final float avgLoudnessDiffNoiseFrames;
    public final float avgLoudnessOutputSpeechFrames;
    public final float avgLoudnessDiffSpeechFrames;

    public NoiseMetrics(float avgLoudnessOutputNoiseFrames, float avgLoudnessDiffNoiseFrames, float avgLoudnessOutputSpeechFrames, float avgLoudnessDiffSpeechFrames) {
        this.avgLoudnessOutputNoiseFrames = avgLoudnessOutputNoiseFrames;
        this.avgLoudnessDiffNoiseFrames = avgLoudnessDiffNoiseFrames;
        this.avgLoudnessOutputSpeechFrames = avgLoudnessOutputSpeechFrames;
        this.avgLoudnessDiffSpeechFrames = avgLoudnessDiffSpeechFrames;
    }
}
