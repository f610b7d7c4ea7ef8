/*
 * Immutable description of a media item: a name, a path, a MIME type and a long size, with size
 * taken as the first argument.
 */
package app.ui;

public class MediaMeta {
    public final String name;
    public final String path;
    public final String mime;
    public final long size;

    public MediaMeta(long size, String name, String path, String mime) {
        this.name = name;
        this.path = path;
        this.mime = mime;
        this.size = size;
    }
}
