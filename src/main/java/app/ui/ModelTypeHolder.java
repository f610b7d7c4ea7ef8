/*
 * Carries one ModelType value in a final field fixed at construction.
 */
package app.ui;

public class ModelTypeHolder {
    public final ModelType modelType;

    public ModelTypeHolder(ModelType modelType) {
        this.modelType = modelType;
    }
}
