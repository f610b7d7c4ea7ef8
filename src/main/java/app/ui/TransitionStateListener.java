/*
 * Dispatches transition callbacks to three subclasses by type check. EnterTransitionListener and
 * LeaveTransitionListener act when a hide ends, and ExitTransitionListener acts when a show
 * starts. Both hide-end paths mark the shared GridState as pending and then set its transition
 * view to transitioning, handing the item to either a callback or the call grid in between. Any
 * other subclass, and the hide-start and show-end callbacks, do nothing.
 */
package app.ui;

import com.lanvedor.calling.callgrid.view.CallGrid;

import java.lang.ref.Reference;

public abstract class TransitionStateListener implements ItemEventListener {
    @Override
    public void onHideEnd(ItemEvent itemEvent) {
        if (this instanceof EnterTransitionListener) {
            EnterTransitionListener enterTransitionListener = (EnterTransitionListener) this;
            GridState gridState = enterTransitionListener.gridState;
            gridState.pending = true;
            // With useCallback, the item goes to the callback held in callbackRef if it is still
            // set. Otherwise the grid shows it, but only while CallGridUtils.isInCall holds for
            // callInfo.
            if (gridState.useCallback) {
                Reference reference = gridState.callbackRef;
                if (reference != null) {
                    MediaViewCallback mediaViewCallback = (MediaViewCallback) reference.get();
                    if (mediaViewCallback != null) {
                        mediaViewCallback.onItemShown(enterTransitionListener.item, enterTransitionListener.timestamp, enterTransitionListener.animated);
                    }
                }
            } else if (CallGridUtils.isInCall(gridState.callInfo)) {
                CallGrid grid = gridState.grid;
                grid.showGrid(enterTransitionListener.item, enterTransitionListener.position, enterTransitionListener.timestamp, enterTransitionListener.animated);
            }
            GridState.setTransitioning(gridState.transitionView, true);
        } else if (this instanceof LeaveTransitionListener) {
            LeaveTransitionListener leaveTransitionListener = (LeaveTransitionListener) this;
            GridState gridState3 = leaveTransitionListener.gridState;
            gridState3.pending = true;
            // Without useCallback, the grid is shown at the header view's top when useTop is set,
            // otherwise at the in-call controls' top, with timestamp 0 and animation on. With
            // useCallback, nothing is shown here.
            if (!gridState3.useCallback) {
                gridState3.grid.showGrid(leaveTransitionListener.item, leaveTransitionListener.useTop ? gridState3.header.getView().getTop() : gridState3.controller.getInCallControlsTop(), 0L, true);
            }
            GridState.setTransitioning(gridState3.transitionView, true);
        }
    }

    @Override
    public void onHideStart(ItemEvent itemEvent) {
    }

    @Override
    public void onShowEnd(ItemEvent itemEvent) {
    }

    @Override
    public void onShowStart(ItemEvent itemEvent) {
        if (this instanceof ExitTransitionListener) {
            ExitTransitionListener exitTransitionListener = (ExitTransitionListener) this;
            // Only mode 0 forwards the show-start event to onExit.
            if (exitTransitionListener.mode == 0) {
                exitTransitionListener.onExit(itemEvent);
            }
        }
    }
}
