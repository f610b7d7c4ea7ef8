/*
 * Holds a WebPagePreviewViewModel, a MediaJob and a tag fixed at construction, plus a Message2
 * value that starts null and may be set later.
 */
package app.ui;

public class TaggedRef {
    public final WebPagePreviewViewModel owner;
    public final String tag;
    public final MediaJob source;
    public Message2 value;

    public TaggedRef(WebPagePreviewViewModel webPagePreviewViewModel, MediaJob mediaJob, String tag) {
        this.owner = webPagePreviewViewModel;
        this.tag = tag;
        this.source = mediaJob;
    }
}
