/*
 * Pairs a StickerView with an int kind code, both fixed at construction.
 */
package app.ui;

import com.lanvedor.stickers.StickerView;

public class StickerViewAdapter {
    public final StickerView stickerView;
    public final int kind;

    public StickerViewAdapter(StickerView stickerView, int kind) {
        this.stickerView = stickerView;
        this.kind = kind;
    }
}
