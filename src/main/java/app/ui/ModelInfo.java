/*
 * Immutable pair of a model name and an integer version.
 */
package app.ui;

public final class ModelInfo {
    public final String name;
    public final int version;

    public ModelInfo(String name, int version) {
        this.name = name;
        this.version = version;
    }
}
