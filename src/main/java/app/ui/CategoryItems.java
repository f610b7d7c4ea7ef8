/*
 * Defines two category items, each pairing a label built from a string resource and a
 * CrossPostingModes value with a drawable icon.
 */
package app.ui;

import com.cynorix.R;

public abstract class CategoryItems {
    public static final CategoryItem comedyItem = new IconCategoryItem(new LabelSpec(R.string.APKTOOL_DUMMYVAL_0x7f120236, CrossPostingModes.FIRST), R.drawable.vec_ic_comedy_mask);
    public static final CategoryItem lightbulbItem = new IconCategoryItem(new LabelSpec(R.string.APKTOOL_DUMMYVAL_0x7f120229, CrossPostingModes.SECOND), R.drawable.vec_ic_lightbulb_filled);
}
