package app.ui;

import android.view.View;

import com.lanvedor.calling.floatingview.ui.FloatingViewDraggableContainer;

/** Settles the container's floating view against the nearer side edge, inside the container's padding. */
public final class DraggableContainerHelper {
    public final FloatingViewDraggableContainer container;
    public final int kind;

    public DraggableContainerHelper(FloatingViewDraggableContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    public float snapTargetX() {
        View view = container.view;
        float center = view.getLeft() + view.getTranslationX() + view.getWidth() / 2f;
        if (center < container.getWidth() / 2f) {
            return container.getPaddingLeft() - view.getLeft();
        }
        return container.getWidth() - container.getPaddingRight() - view.getWidth() - view.getLeft();
    }

    public void snapToEdge() {
        if (container.view != null) {
            container.view.animate().translationX(snapTargetX()).start();
        }
    }
}
