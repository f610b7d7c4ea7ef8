/*
 * Keeps an immutable snapshot of a list and swaps it in on the main thread. When the host is a
 * RecyclerView adapter, it then tells the host to redraw every row.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class UpdatesRecycler {
    public final Object callbacks;
    public final Object host;
    public final Executor executor;
    public List items = Collections.emptyList();

    public UpdatesRecycler(Object callbacks, Object host) {
        this.callbacks = callbacks;
        this.host = host;
        Handler handler = new Handler(Looper.getMainLooper());
        // Every update runs through this executor, which posts to the main looper. So items is
        // only reassigned on the main thread, and the swap lands after submitList has returned.
        this.executor = handler::post;
    }

    @SuppressWarnings("unchecked")
    public void submitList(Collection newItems) {
        // The snapshot is taken on the caller's thread, so later changes to the passed collection
        // never reach items. A null collection becomes an empty list.
        List copy = newItems == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList(newItems));
        executor.execute(() -> {
            items = copy;
            // A host of any other type only gets the new items, with no redraw.
            if (host instanceof androidx.recyclerview.widget.RecyclerView.Adapter) {
                ((androidx.recyclerview.widget.RecyclerView.Adapter<?>) host).notifyDataSetChanged();
            }
        });
    }
}
