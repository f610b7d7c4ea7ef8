/*
 * Pairs a floating-view container with an int kind, both fixed at construction; it defines no
 * behavior.
 */
package app.ui;

import com.lanvedor.calling.floatingview.ui.FloatingViewDraggableContainer;

public final class DraggableContainerHelper {
    public final FloatingViewDraggableContainer container;
    public final int kind;

    public DraggableContainerHelper(FloatingViewDraggableContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }
}
