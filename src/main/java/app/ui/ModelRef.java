/*
 * Holds a ModelStore reference, fixed at construction with no checks.
 */
package app.ui;

public class ModelRef {
    public final ModelStore model;

    public ModelRef(ModelStore model) {
        this.model = model;
    }
}
