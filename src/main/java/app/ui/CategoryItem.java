/*
 * Base for category entries; each subclass fixes its label at construction.
 */
package app.ui;

public abstract class CategoryItem {
    public final LabelSpec label;

    protected CategoryItem(LabelSpec label) {
        this.label = label;
    }
}
