/*
 * Keeps a final reference to the sticker store pack preview activity given at construction time.
 */
package app.ui;

import com.lanvedor.stickers.store.preview.StickerStorePackPreviewActivity;

public final class StickerPackPreviewActivityHolder {
    public final StickerStorePackPreviewActivity activity;

    public StickerPackPreviewActivityHolder(StickerStorePackPreviewActivity stickerStorePackPreviewActivity) {
        this.activity = stickerStorePackPreviewActivity;
    }
}
