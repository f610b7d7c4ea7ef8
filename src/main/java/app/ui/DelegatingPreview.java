/*
 * Defers both texts to the MessageLabelSource fetched from the LazyProvider on each call: the
 * title uses getDetail and the subtitle uses getName, with null mapped to empty text.
 */
package app.ui;

public final class DelegatingPreview implements Preview {
    public final LazyProvider provider;

    public DelegatingPreview(LazyProvider lazyProvider) {
        Preconditions.checkNotNull(lazyProvider, 1);
        this.provider = lazyProvider;
    }

    @Override
    public PreviewText buildTitle(Message2 message) {
        Preconditions.checkNotNull(message, 0);
        // The provider's result is cast on each call, so a provider yielding another type throws
        // ClassCastException here.
        String detail = ((MessageLabelSource) this.provider.get()).getDetail(message);
        return TextValue.of(detail != null ? detail : "");
    }

    @Override
    public PreviewText buildSubtitle(Message2 message) {
        Preconditions.checkNotNull(message, 0);
        String name = ((MessageLabelSource) this.provider.get()).getName(message);
        return TextValue.of(name != null ? name : "");
    }
}
