/*
 * Runnable that scrolls a RecyclerView layout manager, held through a Reference, to the stored
 * position.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.Reference;

public final class DelayedTask implements Runnable {
    public final Object owner;
    public final Integer position;
    public final Reference layoutManagerRef;
    public final int kind;

    public DelayedTask(Object owner, Integer position, Reference layoutManagerRef, int kind) {
        this.owner = owner;
        this.position = position;
        this.layoutManagerRef = layoutManagerRef;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Reads the reference at run time, so a cleared referent (null) or any object that is not
        // a LayoutManager makes the run a no-op.
        Object manager = layoutManagerRef.get();
        if (manager instanceof RecyclerView.LayoutManager) {
            ((RecyclerView.LayoutManager) manager).scrollToPosition(position);
        }
    }
}
