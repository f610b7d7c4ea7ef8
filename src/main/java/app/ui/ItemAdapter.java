/*
 * Abstract RecyclerView adapter over the base ViewHolder type, adding no members.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
