/*
 * Resolves one dimension resource to a pixel size, using the context that
 * ConversationComponentFactory.requireContext obtains from the sticker info sheet, on each invoke.
 */
package app.ui;

import com.cynorix.R;
import com.lanvedor.stickers.info.bottomsheet.StickerInfoBottomSheet;

public final class StickerInfoSheetDimen extends LambdaBase implements ZeroArgFunction {
   public final StickerInfoBottomSheet sheet;

   public StickerInfoSheetDimen(StickerInfoBottomSheet sheet) {
      super(0);
      this.sheet = sheet;
   }

   @Override
   public Object invoke() {
      return AbPropsReader2.getDimenPixelSize(ConversationComponentFactory.requireContext(this.sheet), R.dimen.APKTOOL_DUMMYVAL_0x7f070483);
   }
}
