/*
 * Creates an object through the sticker holder's factory, keyed by the holder's key; both are read
 * when invoked, not at construction.
 */
package app.ui;

public final class GroupResolverProvider extends LambdaBase implements Function0 {
    public final StickerHolder stickerHolder;

    public GroupResolverProvider(StickerHolder stickerHolder) {
        super(0);
        this.stickerHolder = stickerHolder;
    }

    @Override
    public Object invoke() {
        StickerHolder holder = stickerHolder;
        return holder.factory.create(holder.key);
    }
}
