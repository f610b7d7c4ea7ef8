/*
 * Mutable scroll-request settings for a RecyclerView: position, dx and dy start at -1, offset at
 * 0, alignment on and smooth scrolling off.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerState {
    public RecyclerView recyclerView;
    public int pendingPosition = -1;
    public boolean useTag;
    public String pendingTag = "";
    public int pendingOffset;
    public boolean pendingAlign = true;
    public int pendingDx = -1;
    public int pendingDy = -1;
    public boolean smoothScroll;

    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
    };
}
