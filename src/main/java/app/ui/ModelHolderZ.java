/*
 * Keeps one ModelStore exactly as passed to the constructor.
 */
package app.ui;

public class ModelHolderZ {
    public final ModelStore model;

    public ModelHolderZ(ModelStore model) {
        this.model = model;
    }
}
