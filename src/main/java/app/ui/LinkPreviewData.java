/*
 * Immutable record of a link's url, title and description, all set once in the constructor.
 */
package app.ui;

public class LinkPreviewData {
    public final String url;
    public final String title;
    public final String description;

    public LinkPreviewData(String url, String title, String description) {
        this.url = url;
        this.title = title;
        this.description = description;
    }
}
