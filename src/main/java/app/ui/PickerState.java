/*
 * Pairs a DownloadableWallpaperPickerActivity reference with a final boolean flag; both are stored
 * unchecked, exactly as passed.
 */
package app.ui;

import com.cynorix.settings.chat.wallpaper.downloadable.picker.DownloadableWallpaperPickerActivity;

public class PickerState {
   public final DownloadableWallpaperPickerActivity activity;
   public final boolean flag;

   public PickerState(DownloadableWallpaperPickerActivity activity, boolean flag) {
      this.activity = activity;
      this.flag = flag;
   }
}
