/*
 * A view holder that adds nothing to WallpaperColorHolder and passes the view and adapter straight
 * through.
 */
package app.ui;

import android.view.View;

public class ColorSwatchHolder extends WallpaperColorHolder {
    public ColorSwatchHolder(View view, WallpaperColorAdapter adapter) {
        super(view, adapter);
    }
}
