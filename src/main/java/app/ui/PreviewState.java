/*
 * Keeps a DownloadableWallpaperPreviewActivity reference and a mutable flag that starts false and
 * can be reassigned after construction.
 */
package app.ui;

import com.cynorix.settings.chat.wallpaper.downloadable.picker.DownloadableWallpaperPreviewActivity;

public class PreviewState {
   public final DownloadableWallpaperPreviewActivity activity;
   public boolean flag;

   public PreviewState(DownloadableWallpaperPreviewActivity activity) {
      this.activity = activity;
      this.flag = false;
   }
}
