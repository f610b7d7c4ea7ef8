/*
 * Creates a new DraggableContainerHelper around the floating view container, passing the integer
 * 2, on every invoke; nothing is cached, so each call gives a new helper.
 */
package app.ui;

import com.lanvedor.calling.floatingview.ui.FloatingViewDraggableContainer;

public final class DraggableContainerHolder extends LambdaGroup$1 implements Function0 {
    public final FloatingViewDraggableContainer container;

    public DraggableContainerHolder(FloatingViewDraggableContainer container) {
        super(0);
        this.container = container;
    }

    @Override
    public Object invoke() {
        return new DraggableContainerHelper(this.container, 2);
    }
}
