/*
 * Attaches a RecyclerView to a shared RecyclerState while bound and replays the scroll requests
 * stored there. Apply registers the state's scroll listener, then consumes a pending position jump
 * and then a pending offset scroll. Each request is reset to its sentinel after it runs, so the
 * next apply does not repeat it. Revert detaches the view and the listener.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

public class RecyclerViewStateRestorer implements ViewAction {

  public final RecyclerState state;
  public final ScrollOwner stateOwner;

  public RecyclerViewStateRestorer(ScrollOwner scrollOwner, RecyclerState recyclerState) {
    this.state = recyclerState;
    this.stateOwner = scrollOwner;
  }

  @Override
  public Object apply(Context context, Object view, Object model, Object layoutData) {
    RecyclerView recyclerView = (RecyclerView) view;
    RecyclerState recyclerState = state;
    // The view is stored in the state before any scrolling, and revert later reads it back from
    // here.
    recyclerState.recyclerView = recyclerView;
    recyclerView.addOnScrollListener(recyclerState.scrollListener);
    // Run the pending position request once, then clear it.
    if (recyclerState.pendingPosition != -1) {
      // With useTag and a non-empty tag, smooth-scrolls using the stored offset and alignment. An
      // empty tag falls back to smoothScrollToPosition. Without useTag, scrollToPosition is used.
      if (recyclerState.useTag) {
        if (!recyclerState.pendingTag.equals("")) {
          SmoothScroller smoothScroller = new SmoothScroller(context);
          smoothScroller.setTargetTag(recyclerState.pendingTag);
          smoothScroller.offset = recyclerState.pendingOffset;
          smoothScroller.align = recyclerState.pendingAlign;
          ((ScrollerBase) smoothScroller).setTargetPosition(recyclerState.pendingPosition);
          LayoutManager layoutManager = recyclerView.getLayoutManager();
          if (layoutManager != null) {
            layoutManager.startSmoothScroll(smoothScroller);
          }
        } else {
          recyclerView.smoothScrollToPosition(recyclerState.pendingPosition);
        }
      } else {
        recyclerView.scrollToPosition(recyclerState.pendingPosition);
      }
      recyclerState.pendingPosition = -1;
      recyclerState.useTag = false;
      recyclerState.pendingTag = "";
      recyclerState.pendingOffset = 0;
      recyclerState.pendingAlign = true;
    }
    // Same for a pending scroll by an offset.
    int dx = recyclerState.pendingDx;
    // Runs when either delta differs from -1, and both stored values are passed as they are; for
    // example, pendingDx 0 and pendingDy 300 scroll by (0, 300).
    if (dx != -1 || recyclerState.pendingDy != -1) {
      if (recyclerState.smoothScroll) {
        recyclerView.smoothScrollBy(dx, recyclerState.pendingDy);
      } else {
        recyclerView.scrollBy(dx, recyclerState.pendingDy);
      }
      recyclerState.pendingDx = -1;
      recyclerState.pendingDy = -1;
      recyclerState.smoothScroll = false;
    }
    return null;
  }

  @Override
  public String describe() {
    return ObjectDescriptions.describe(this);
  }

  @Override
  public Class getTargetClass() {
    return getClass();
  }

  @Override
  public boolean isSticky(
      Object currentModel, Object newModel, Object currentLayoutData, Object newLayoutData) {
    return true;
  }

  @Override
  public void revert(
      Context context, Object view, Object model, Object layoutData, Object bindData) {
    RecyclerView recyclerView = (RecyclerView) view;
    // setImportantForAutofill exists from API 26, and 0 is its auto mode. It uses the view
    // recorded at apply, read before the field is cleared below.
    if (Build.VERSION.SDK_INT >= 26) {
      RecyclerView attachedView = state.recyclerView;
      if (attachedView != null) {
        attachedView.setImportantForAutofill(0);
      }
    }
    RecyclerState recyclerState = state;
    recyclerState.recyclerView = null;
    recyclerView.removeOnScrollListener(recyclerState.scrollListener);
  }
}
