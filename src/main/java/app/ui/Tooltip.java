/*
 * Tracks tooltip visibility and show count against a maximum; shouldShow needs it hidden and
 * shownCount below maxShows, so maxShows 0 never shows.
 */
package app.ui;

public class Tooltip {
    public final AbProps abProps;
    public final int maxShows;
    public boolean visible;
    public int shownCount;

    public Tooltip(AbProps abProps, int maxShows) {
        this.abProps = abProps;
        this.maxShows = maxShows;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public boolean shouldShow() {
        return !this.visible && this.shownCount < this.maxShows;
    }
}
