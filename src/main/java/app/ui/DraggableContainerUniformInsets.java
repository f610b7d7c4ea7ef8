/*
 * Builds an InsetMargin with the same pixel size on all four sides, read once from the uniform
 * inset dimension.
 */
package app.ui;

import com.cynorix.R;
import com.lanvedor.calling.floatingview.ui.FloatingViewDraggableContainer;

public final class DraggableContainerUniformInsets extends LambdaGroup$1 implements Function0 {
    public final FloatingViewDraggableContainer container;

    public DraggableContainerUniformInsets(FloatingViewDraggableContainer container) {
        super(0);
        this.container = container;
    }

    @Override
    public Object invoke() {
        int insetSize = this.container.getResources().getDimensionPixelSize(R.dimen.draggable_container_uniform_inset);
        // One value fills every side; for example, a dimension of 16 pixels gives an InsetMargin
        // of 16, 16, 16, 16.
        return new InsetMargin(insetSize, insetSize, insetSize, insetSize);
    }
}
