/*
 * Immutable pair of a lazily resolved file name reference and a sample rate, passed around as one
 * value.
 */
package app.ui;

public class VisualizationParams {
    public final LazyRef fileName;
    public final Object sampleRate;

    public VisualizationParams(LazyRef fileName, Object sampleRate) {
        this.fileName = fileName;
        this.sampleRate = sampleRate;
    }
}
