/*
 * Holds a TabListener delegate, fixed at construction, for a media view.
 */
package app.ui;

public class MediaViewHost {
    public final TabListener delegate;

    public MediaViewHost(TabListener delegate) {
        this.delegate = delegate;
    }
}
