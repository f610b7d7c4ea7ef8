/*
 * A null item or a null tint makes applyTint return without doing anything, rather than throw.
 */
package X;

import android.content.res.ColorStateList;
import android.view.MenuItem;

/** Tints a menu item's icon. */
public class MenuItemTinter {

    public static void applyTint(ColorStateList tint, MenuItem item) {
        if (item == null || tint == null) {
            return;
        }
        item.setIconTintList(tint);
    }
}
