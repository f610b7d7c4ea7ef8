/*
 * Mutable builder whose public fields are filled in and then turned into a StickerPack by build().
 * Because build() copies values rather than handing over the builder's own list, the builder can
 * be reused afterwards.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class StickerPackBuilder {
    public boolean visible;
    public boolean published;
    public String identifier;
    public String name;
    public String publisher;
    public String publisherWebsite;
    public String description;
    public String trayIconPath;
    public long size;
    public List<StickerInfo> stickers = new ArrayList<>();

    public StickerPack build() {
        StickerPack pack = new StickerPack();
        pack.identifier = this.identifier;
        pack.name = this.name;
        pack.publisher = this.publisher;
        pack.publisherWebsite = this.publisherWebsite;
        pack.description = this.description;
        pack.trayIconPath = this.trayIconPath;
        // The tray icon path also fills the inherited previewPath, so both fields point to the
        // same file.
        pack.previewPath = this.trayIconPath;
        pack.size = this.size;
        pack.visible = this.visible;
        pack.published = this.published;
        // Copies the list so later edits to the builder's list do not reach packs already built;
        // the StickerInfo objects inside are still shared.
        pack.stickers = new ArrayList<>(this.stickers);
        return pack;
    }
}
