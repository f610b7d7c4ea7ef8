/*
 * Attaches a click listener that passes the holder's color at the given position to the
 * wallpaper's color callback, reading the color only when clicked.
 */
package app.ui;

import android.view.View;

public final class WallpaperClickBinder {
    private WallpaperClickBinder() {
    }

    public static void bind(View view, ColorSwatchHolder holder, int position, int kind) {
        view.setOnClickListener(v -> holder.handler.wallpaper.onColorPicked(holder.handler.colors[position]));
    }
}
