/*
 * Builds a new StickerViewAdapter around the sticker view on each invoke, passing the fixed second
 * argument 1.
 */
package app.ui;

import com.lanvedor.stickers.StickerView;

public final class StickerViewAdapterLambda extends LambdaBase implements ZeroArgFunction {
   public final StickerView stickerView;

   public StickerViewAdapterLambda(StickerView stickerView) {
      super(0);
      this.stickerView = stickerView;
   }

   @Override
   public Object invoke() {
      StickerView view = this.stickerView;
      return new StickerViewAdapter(view, 1);
   }
}
