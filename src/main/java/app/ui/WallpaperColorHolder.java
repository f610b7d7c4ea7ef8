/*
 * Holds a wallpaper color row view together with the WallpaperColorAdapter passed in, and does no
 * view lookups.
 */
package app.ui;

import android.view.View;

public class WallpaperColorHolder extends ViewHolderBase {
    public final WallpaperColorAdapter handler;
    public WallpaperColorHolder(View view, WallpaperColorAdapter wallpaperColorAdapter) {
        super(view);
        this.handler = wallpaperColorAdapter;
    }
}
