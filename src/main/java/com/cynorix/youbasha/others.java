package com.cynorix.youbasha;

import id.calratix.utils.FileUtils;

/** Paths and colour helpers shared by the youbasha screens. */
public class others {

    public static String homeBK_path = FileUtils.homeBK_path;

    public static android.graphics.drawable.Drawable coverDrawable() {
        return android.graphics.drawable.Drawable.createFromPath(id.calratix.utils.Path.getCoverFilePath());
    }

    public static void hContactName(android.widget.TextView name) {
        if (name != null) {
            name.setTextColor(id.calratix.utils.ColorManager.getTitleColor(id.calratix.utils.ColorManager.getWindowBackground()));
        }
    }

    public static void menuItemColor(android.view.MenuItem item) {
        if (item != null && item.getIcon() != null) {
            item.getIcon().mutate().setColorFilter(id.calratix.utils.ColorManager.getActionBarTitleColor(), android.graphics.PorterDuff.Mode.SRC_IN);
        }
    }
}
