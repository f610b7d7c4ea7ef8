/*
 * Builds an InsetMargin whose four sides all take the padding that ViewIdHelper.getPadding returns
 * for the container's view.
 */
package app.ui;

import com.lanvedor.calling.floatingview.ui.FloatingViewDraggableContainer;

public final class DraggableContainerInsets extends LambdaGroup$1 implements Function0 {
    public final FloatingViewDraggableContainer container;

    public DraggableContainerInsets(FloatingViewDraggableContainer container) {
        super(0);
        this.container = container;
    }

    @Override
    public Object invoke() {
        // getPadding is called once per side with the same view, so all four sides match unless
        // the padding changes between the calls.
        return new InsetMargin(ViewIdHelper.getPadding(container.view), ViewIdHelper.getPadding(container.view), ViewIdHelper.getPadding(container.view), ViewIdHelper.getPadding(container.view));
    }
}
