/*
 * Keeps a ModelStore reference in a final field, assigned unchecked.
 */
package app.ui;

public class ModelHolderB {
    public final ModelStore model;

    public ModelHolderB(ModelStore model) {
        this.model = model;
    }
}
