/*
 * Immutable choice of a GalleryTab, together with a query string and the raw list of tabs.
 */
package app;

import java.util.List;

public final class TabSelection {
    public final GalleryTab tab;
    public final String query;
    public final List tabs;

    public TabSelection(GalleryTab tab, String query, List tabs) {
        this.tab = tab;
        this.query = query;
        this.tabs = tabs;
    }
}
