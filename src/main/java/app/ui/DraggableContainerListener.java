/*
 * Creates a new DraggableContainerAdapter around the floating view container, passing the integer
 * 1, on every invoke; nothing is cached, so each call gives a new adapter.
 */
package app.ui;

import com.lanvedor.calling.floatingview.ui.FloatingViewDraggableContainer;

public final class DraggableContainerListener extends LambdaGroup$1 implements Function0 {
    public final FloatingViewDraggableContainer container;

    public DraggableContainerListener(FloatingViewDraggableContainer container) {
        super(0);
        this.container = container;
    }

    @Override
    public Object invoke() {
        return new DraggableContainerAdapter(this.container, 1);
    }
}
