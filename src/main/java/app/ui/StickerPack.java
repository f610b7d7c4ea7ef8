/*
 * Sticker pack state that extends ChatListState with publisher details, a tray icon path, a size,
 * visible and published flags, and a list of stickers.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class StickerPack extends ChatListState {
    public String publisher;
    public String publisherWebsite;
    public String description;
    public String trayIconPath;
    public long size;
    public boolean visible;
    public boolean published;
    public List<StickerInfo> stickers = new ArrayList<>();
}
