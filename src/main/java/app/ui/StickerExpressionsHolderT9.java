/*
 * Holds one StickerExpressionsFragment reference, given to the constructor and stored in a public
 * final field.
 */
package app.ui;

import com.cynorix.expressionstray.expression.stickers.StickerExpressionsFragment;

public final class StickerExpressionsHolderT9 {
    public final StickerExpressionsFragment fragment;

    public StickerExpressionsHolderT9(final StickerExpressionsFragment fragment) {
        this.fragment = fragment;
    }
}
