/*
 * An ItemTouchHelper driven by the given drag callback; attach connects it to one RecyclerView's
 * touch handling.
 */
package app.ui;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class DragHelper extends ItemTouchHelper {
    public DragHelper(DragCallback callback) {
        super(callback);
    }

    public void attach(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
