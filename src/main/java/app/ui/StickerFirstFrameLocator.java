/*
 * Returns where the sticker's first frame is located for animated webp files, or -1 for any other
 * file.
 */
package app.ui;

import com.lanvedor.stickers.WebpInfo;

public final class StickerFirstFrameLocator extends LambdaBase implements ZeroArgFunction {
   public final StickerWebpHost stickerWebpHost;

   public StickerFirstFrameLocator(StickerWebpHost host) {
      super(0);
      this.stickerWebpHost = host;
   }

   @Override
   public Object invoke() {
      StickerWebpHost host = this.stickerWebpHost;
      WebpInfo info = host.webpInfo;
      // Example: a null webpInfo or numFrames 1 gives -1, while numFrames 3 asks the frame locator
      // with the file's absolute path.
      return info != null && info.numFrames > 1 ? host.frameLocator.getFirstFrameLocation(host.file.getAbsolutePath()) : -1;
   }
}
