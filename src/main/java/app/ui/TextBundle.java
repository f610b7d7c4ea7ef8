/*
 * Immutable text source with a title, a subtitle and a body, none of them checked for null.
 */
package app.ui;

public final class TextBundle {
    public final TextSource source;
    public final String title;
    public final String subtitle;
    public final String body;

    public TextBundle(TextSource source, String title,
                      String subtitle, String body) {
        this.source = source;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
    }
}
