/*
 * Pairs a ViewGroup container with a GroupListener; the constructor takes the container first.
 */
package app.ui;

import android.view.ViewGroup;

public final class ViewGroupHolder {
    public final GroupListener listener;
    public final ViewGroup container;

    public ViewGroupHolder(ViewGroup viewGroup, GroupListener listener) {
        this.listener = listener;
        this.container = viewGroup;
    }
}
