/*
 * Category item that adds an icon resource id to its label.
 */
package app.ui;

public class IconCategoryItem extends CategoryItem {
    public final int iconRes;

    public IconCategoryItem(LabelSpec label, int iconRes) {
        super(label);
        this.iconRes = iconRes;
    }
}
