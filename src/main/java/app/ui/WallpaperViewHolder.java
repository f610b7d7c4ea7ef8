package app.ui;

import android.view.View;

/**
 * Abstract view holder that passes its item view to ViewHolderBase and adds nothing else.
 */
public abstract class WallpaperViewHolder extends ViewHolderBase {
    public WallpaperViewHolder(View view) {
        super(view);
    }
}
