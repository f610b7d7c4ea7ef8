/*
 * Reads the draggable container dimension from the container's own resources through
 * ExprValue.getDimen each time invoke runs, so the container must be attached to resources when
 * called.
 */
package app.ui;

import com.cynorix.R;
import com.lanvedor.calling.floatingview.ui.FloatingViewDraggableContainer;

public final class DraggableContainerDimen extends LambdaGroup$1 implements Function0 {
    public final FloatingViewDraggableContainer container;

    public DraggableContainerDimen(FloatingViewDraggableContainer container) {
        super(0);
        this.container = container;
    }

    @Override
    public Object invoke() {
        return ExprValue.getDimen(this.container.getResources(), R.dimen.draggable_container_dimen);
    }
}
