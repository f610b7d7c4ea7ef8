/*
 * Holds a ModelStore in a final field once Preconditions.checkNotNull has run.
 */
package app.ui;

public final class ModelHolderTwo {
    public final ModelStore model;

    public ModelHolderTwo(ModelStore model) {
        Preconditions.checkNotNull(model, 1);
        this.model = model;
    }
}
