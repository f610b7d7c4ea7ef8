/*
 * Immutable record of a model: its feature, its version string and its size.
 */
package app.ui;

public final class MlModel {
    public final MlModelFeature feature;
    public final String version;
    public final long size;

    public MlModel(MlModelFeature feature, String version, long size) {
        this.feature = feature;
        this.version = version;
        this.size = size;
    }
}
