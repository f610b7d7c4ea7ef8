/*
 * Empty class that extends only Object, not RecyclerView.ViewHolder.
 */
package app.ui;

public class ItemViewHolder {
}
