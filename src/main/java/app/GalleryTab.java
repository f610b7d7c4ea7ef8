/*
 * Holds a gallery tab's integer id, fixed at construction.
 */
package app;

public class GalleryTab {
    public final int id;

    public GalleryTab(int id) {
        this.id = id;
    }
}
