/*
 * Two helpers that give a RecyclerView a LinearLayoutManager in the given orientation, not
 * reversed. One also marks the size fixed, and the other can add snapping.
 */
package id.calratix.libs.recycler;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/** Layout setups for the mod's lists. */
public class RecyclerUtil {

    public static void setupRecyclerView(Context context, RecyclerView recyclerView, int orientation) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, orientation, false));
        // Tells RecyclerView that adapter changes don't change its own size, so it can skip
        // relayout of its parent.
        recyclerView.setHasFixedSize(true);
    }

    public static void setCarouselView(RecyclerView recyclerView, int orientation, boolean snap) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), orientation, false));
        // LinearSnapHelper.attachToRecyclerView throws IllegalStateException when a fling listener
        // is already set, so snapping is added only when there is none.
        if (snap && recyclerView.getOnFlingListener() == null) {
            new LinearSnapHelper().attachToRecyclerView(recyclerView);
        }
    }
}
