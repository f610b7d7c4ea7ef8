/*
 * Keeps a final reference to the sticker store pack preview activity passed to the constructor
 * when this holder is built.
 */
package app.ui;

import com.lanvedor.stickers.store.preview.StickerStorePackPreviewActivity;

public final class StickerPackPreviewActivityAltHolder {
    public final StickerStorePackPreviewActivity activity;

    public StickerPackPreviewActivityAltHolder(StickerStorePackPreviewActivity stickerStorePackPreviewActivity) {
        this.activity = stickerStorePackPreviewActivity;
    }
}
