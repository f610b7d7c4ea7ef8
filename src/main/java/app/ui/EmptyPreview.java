package app.ui;

/**
 * Returns the shared EmptyText instance for both title and subtitle of any message, null included.
 */
public final class EmptyPreview implements Preview {
    @Override
    public PreviewText buildSubtitle(Message2 message) {
        return EmptyText.INSTANCE;
    }

    @Override
    public PreviewText buildTitle(Message2 message) {
        return EmptyText.INSTANCE;
    }
}
