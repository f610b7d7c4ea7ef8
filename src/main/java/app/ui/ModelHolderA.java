/*
 * Holds one ModelStore, stored as given without a null check.
 */
package app.ui;

public class ModelHolderA {
    public final ModelStore model;

    public ModelHolderA(ModelStore model) {
        this.model = model;
    }
}
