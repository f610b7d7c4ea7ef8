package app.ui;

import android.content.Context;

/**
 * Contract for an action on a view. It names its target class, applies itself and later reverts,
 * describes itself, and says whether it stays in place when the model or layout data change.
 */
public interface ViewAction {
    Class getTargetClass();

    Object apply(Context context, Object view, Object model, Object layoutData);

    String describe();

    boolean isSticky(Object currentModel, Object newModel, Object currentLayoutData, Object newLayoutData);

    void revert(Context context, Object view, Object model, Object layoutData, Object bindData);
}
