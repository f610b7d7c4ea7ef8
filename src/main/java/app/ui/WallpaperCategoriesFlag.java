/*
 * Pairs a WallpaperCategoriesActivity reference with a final boolean flag; both are stored exactly
 * as passed, without null checks.
 */
package app.ui;

import com.cynorix.settings.chat.wallpaper.WallpaperCategoriesActivity;

public final class WallpaperCategoriesFlag {
   public final WallpaperCategoriesActivity activity;
   public final boolean flag;

   public WallpaperCategoriesFlag(WallpaperCategoriesActivity activity, boolean flag) {
      this.activity = activity;
      this.flag = flag;
   }
}
