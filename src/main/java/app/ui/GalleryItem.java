/*
 * Pairs a gallery entry with its Message2, fixed at construction and read when the adapter binds a
 * row.
 */
package app.ui;

public class GalleryItem {
    public final Message2 message;

    public GalleryItem(Message2 message) {
        this.message = message;
    }
}
