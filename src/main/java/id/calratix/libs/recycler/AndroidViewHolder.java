package id.calratix.libs.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The view holder of the mod's lists. */
public class AndroidViewHolder extends RecyclerView.ViewHolder {

    public AndroidViewHolder(View itemView) {
        super(itemView);
    }
}
