/*
 * Immutable bundle of MetaAiSettings, ContextCardDeps, Settings2 and a ClipboardProvider, all
 * checked with Preconditions.checkNotNullQuad before assignment. The field names do not follow
 * parameter order: the clipboard provider is second and the settings are third.
 */
package app.ui;

public final class QuadRefSet {
    public final MetaAiSettings fourth;
    public final ContextCardDeps first;
    public final Settings2 third;
    public final ClipboardProvider second;

    public QuadRefSet(MetaAiSettings metaAiSettings, ContextCardDeps contextCardDeps, Settings2 settings, ClipboardProvider clipboardProvider) {
        Preconditions.checkNotNullQuad(contextCardDeps, clipboardProvider, settings, metaAiSettings);
        this.fourth = metaAiSettings;
        this.first = contextCardDeps;
        this.third = settings;
        this.second = clipboardProvider;
    }
}
