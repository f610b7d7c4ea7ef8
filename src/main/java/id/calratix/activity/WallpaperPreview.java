/*
 * Makes the inherited gallery wallpaper preview screen available in this package without changing
 * its behaviour.
 */
package id.calratix.activity;

import com.cynorix.settings.chat.wallpaper.GalleryWallpaperPreview;

public class WallpaperPreview extends GalleryWallpaperPreview {
}
