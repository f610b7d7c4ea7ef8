/*
 * Pairs a Layout with a RecyclerView LayoutManager.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

public class LayoutPairHolder {
    public final LayoutManager second;
    public final Layout first;

    /**
     * Argument order is layout, then manager, but layout goes into first.
     */
    public LayoutPairHolder(Layout layout, LayoutManager layoutManager) {
        this.second = layoutManager;
        this.first = layout;
    }
}
