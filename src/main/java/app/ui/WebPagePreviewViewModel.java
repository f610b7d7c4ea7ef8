/*
 * Mutable state for a link preview in the composer. Setting a composer result also copies its URL,
 * so the two stay in step, and hasPreview needs both a result and a non-empty URL. The event bus
 * is created once per instance and never replaced.
 */
package app.ui;

public class WebPagePreviewViewModel {
    public String url;
    public LinkPreviewData composerResult;
    public MessageKey messageKey;
    public AbProps abProps;
    public PendingMessageState pendingState;
    public final LiveDataObservable<Object> eventBus = new LiveDataObservable<>();
    public MessageExtra extra;
    public int mode;

    public void setComposerResult(LinkPreviewData result) {
        this.composerResult = result;
        // A null result also clears url, so hasPreview turns false.
        this.url = result != null ? result.url : null;
    }

    public boolean hasPreview() {
        return composerResult != null && url != null && !url.isEmpty();
    }

    public void setMessageKey(MessageKey key) {
        this.messageKey = key;
    }
}
