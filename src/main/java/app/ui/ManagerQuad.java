/*
 * Immutable bundle of ContextCardDeps, a ChatStore, a PictureManager and a MessageHolder, all four
 * passed to Preconditions.checkNotNullQuad before assignment. The messageHolder is stored in third
 * and the pictureManager in manager.
 */
package app.ui;

public final class ManagerQuad {
    public final ContextCardDeps first;
    public final ChatStore second;
    public final PictureManager manager;
    public final MessageHolder third;

    public ManagerQuad(ContextCardDeps contextCardDeps, ChatStore chatStore, PictureManager pictureManager, MessageHolder messageHolder) {
        Preconditions.checkNotNullQuad(contextCardDeps, chatStore, messageHolder, pictureManager);
        this.first = contextCardDeps;
        this.second = chatStore;
        this.third = messageHolder;
        this.manager = pictureManager;
    }
}
