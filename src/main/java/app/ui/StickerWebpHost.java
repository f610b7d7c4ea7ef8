/*
 * Couples a sticker file with a locator that returns a first-frame location for a path. webpInfo
 * starts as null and is the only field that can change.
 */
package app.ui;

import java.io.File;

import com.lanvedor.stickers.WebpInfo;

public class StickerWebpHost {
    public interface FrameLocator {
        int getFirstFrameLocation(String path);
    }

    public final File file;
    public final FrameLocator frameLocator;
    public WebpInfo webpInfo;

    public StickerWebpHost(File file, FrameLocator frameLocator) {
        this.file = file;
        this.frameLocator = frameLocator;
    }
}
