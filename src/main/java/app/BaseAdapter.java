/*
 * Recycler adapter base whose rows are bound through PinnedHolder view holders.
 */
package app;

import androidx.recyclerview.widget.RecyclerView;

import id.calratix.favorites.PinnedHolder;

public abstract class BaseAdapter extends RecyclerView.Adapter<PinnedHolder> {
}
