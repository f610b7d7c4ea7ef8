/*
 * RecyclerView diff callback for the wallpaper list: two thumbnail items count as the same item
 * when their files are equal, and every other pair is compared with equals.
 */
package app.ui;

import androidx.recyclerview.widget.DiffUtil;
import java.util.Objects;

public final class WallpaperDiff extends DiffUtil.ItemCallback<Object> {
    public static final WallpaperDiff INSTANCE = new WallpaperDiff();

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Equal files mean one item even if other fields differ; areContentsTheSame then decides
        // whether the row is rebound.
        if (oldItem instanceof ThumbnailFileItem && newItem instanceof ThumbnailFileItem) {
            return ((ThumbnailFileItem) oldItem).file.equals(((ThumbnailFileItem) newItem).file);
        }
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
