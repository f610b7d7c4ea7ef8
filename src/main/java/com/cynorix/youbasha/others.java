/*
 * Reads home-screen colours from the mod's preferences, falls back to ColorManager colours when
 * none is stored, and applies them to the views it is given. Each method that takes a view does
 * nothing when that view is null. The counter's default text colour comes from the counter's
 * background, so a stored background also changes the default text.
 */
package com.cynorix.youbasha;

import id.calratix.utils.FileUtils;

/** Paths and colour helpers shared by the youbasha screens. */
public class others {

    /**
     * Copied once when the class loads; a later change to FileUtils.homeBK_path is not seen here.
     */
    public static String homeBK_path = FileUtils.homeBK_path;

    public static android.graphics.drawable.Drawable coverDrawable() {
        // Returns null when the cover file is missing or can't be decoded, as
        // Drawable.createFromPath does.
        return android.graphics.drawable.Drawable.createFromPath(id.calratix.utils.Path.getCoverFilePath());
    }

    public static void hContactName(android.widget.TextView name) {
        if (name != null) {
            name.setTextColor(id.calratix.utils.ColorManager.getTitleColor(id.calratix.utils.ColorManager.getWindowBackground()));
        }
    }

    public static void menuItemColor(android.view.MenuItem item) {
        if (item != null && item.getIcon() != null) {
            // mutate() keeps the tint off other users of the same icon drawable.
            item.getIcon().mutate().setColorFilter(id.calratix.utils.ColorManager.getActionBarTitleColor(), android.graphics.PorterDuff.Mode.SRC_IN);
        }
    }

    public static int getHomeCounterBKColor() {
        return id.calratix.utils.Prefs.getInt("home_counter_bg", id.calratix.utils.ColorManager.getAccentColor());
    }

    public static int getHomeCounterTColor() {
        return id.calratix.utils.Prefs.getInt("home_counter_text", id.calratix.utils.ColorManager.getTextColor(getHomeCounterBKColor()));
    }

    public static void setHomeCounterBKAndTColor(android.widget.TextView counter) {
        if (counter != null) {
            android.graphics.drawable.GradientDrawable bg = new android.graphics.drawable.GradientDrawable();
            bg.setShape(android.graphics.drawable.GradientDrawable.OVAL);
            bg.setColor(getHomeCounterBKColor());
            counter.setBackground(bg);
            counter.setTextColor(getHomeCounterTColor());
        }
    }

    public static int getHomeMentionIconColor() {
        return id.calratix.utils.Prefs.getInt("home_mention_icon", id.calratix.utils.ColorManager.getAccentColor());
    }

    public static void setMainTVColor(android.widget.TextView text) {
        if (text != null) {
            text.setTextColor(id.calratix.utils.Prefs.getInt("home_main_text", id.calratix.utils.ColorManager.getTitleColor(id.calratix.utils.ColorManager.getWindowBackground())));
        }
    }
}
