/*
 * Immutable bundle of a view model, a sticker draft, a chat JabberId and an int kind, all stored
 * exactly as given.
 */
package X;

import app.ui.JabberId;

public final class StickerEvent {
    public final CustomStickerViewModel viewModel;
    public final StickerDraft draft;
    public final JabberId chatJid;
    public final int kind;

    public StickerEvent(CustomStickerViewModel viewModel, StickerDraft draft, JabberId chatJid, int kind) {
        this.viewModel = viewModel;
        this.draft = draft;
        this.chatJid = chatJid;
        this.kind = kind;
    }
}
