/*
 * A wallpaper list entry that equals another exactly when both resource ids match.
 */
package app.ui;

public final class CategoryListItem implements WallpaperListEntry {
    public final int iconRes;
    public final int labelRes;

    public CategoryListItem(int iconRes, int labelRes) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CategoryListItem && ((CategoryListItem) other).iconRes == iconRes
                && ((CategoryListItem) other).labelRes == labelRes;
    }

    @Override
    public int hashCode() {
        // Agrees with equals. For iconRes 2 and labelRes 5 it gives 2 * 31 + 5 = 67; overflow
        // simply wraps.
        return iconRes * 31 + labelRes;
    }
}
