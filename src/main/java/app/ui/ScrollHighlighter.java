/*
 * Highlights one item at a time among the rows a RecyclerView currently shows. Child attach and
 * detach callbacks refresh the visible range from a LinearLayoutManager. highlightNext walks that
 * range from a start position, wrapping around, to the next item that can be highlighted.
 * scheduleHide posts timeoutTask on handler 2000 ms later, and the scheduled flag stops a second
 * post while it is set. cancelHide clears the flag, the highlight and the pending task, and
 * lifecycle start and stop schedule and cancel in turn.
 */
package app.ui;

import android.view.View;

import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollHighlighter implements ViewAttachListener, LifecycleObserver {

    /**
     * firstVisible and lastVisible are the inclusive bounds last read from the layout manager.
     * Both stay 0 until then, and highlightNext treats that as no range.
     */
    public int firstVisible;
    public int lastVisible;
    /**
     * The adapter position last highlighted. Its highlight is cleared before each new highlight
     * and by cancelHide.
     */
    public int position;
    public final DatabaseStore handler;
    public final RecyclerView recyclerView;
    /**
     * True from the moment timeoutTask is posted until cancelHide runs; while it is true,
     * scheduleHide does nothing.
     */
    public boolean scheduled;
    public final ScrollCallback scrollListener;
    public final Runnable timeoutTask;

    public ScrollHighlighter(RecyclerView recyclerView, DatabaseStore handler) {
        Preconditions.checkNotNullPair(handler, recyclerView);

        this.handler      = handler;
        this.recyclerView = recyclerView;
        this.timeoutTask  = new ReportAction(this, 28);
        this.scrollListener = new ScrollCallbackImpl(this, 11);
    }

    /**
     * Looks up the holder for position in the RecyclerView. Positions with no holder, and holders
     * that are not a ScrollHighlightHolder, are left alone.
     */
    private final void setItemSelected(int position, boolean selected) {
        ViewHolderBase holder = this.recyclerView.A0Q(position, false);
        if (holder instanceof ScrollHighlightHolder) {
            ScrollHighlightHolder targetView = (ScrollHighlightHolder) holder;
            if (targetView != null) {
                targetView.setHighlighted(selected);
            }
        }
    }

    public static final void scheduleHide(ScrollHighlighter scrollHighlighter) {
        if (!scrollHighlighter.scheduled) {
            scrollHighlighter.scheduled = true;
            scrollHighlighter.handler.postDelayed(scrollHighlighter.timeoutTask, 2000L);
        }
    }

    public static final void cancelHide(ScrollHighlighter scrollHighlighter) {
        scrollHighlighter.scheduled = false;
        scrollHighlighter.setItemSelected(scrollHighlighter.position, false);
        scrollHighlighter.handler.removeCallbacks(scrollHighlighter.timeoutTask);
    }

    /**
     * A layout manager other than LinearLayoutManager leaves the range unchanged and schedules the
     * timeout instead.
     */
    public static final void updateVisibleRange(ScrollHighlighter scrollHighlighter) {
        LayoutManager layoutManager = scrollHighlighter.recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            if (linearLayoutManager != null) {
                scrollHighlighter.firstVisible = linearLayoutManager.A1O();
                scrollHighlighter.lastVisible = linearLayoutManager.A1Q();
                return;
            }
        }
        scheduleHide(scrollHighlighter);
    }

    /**
     * Clamps startPosition into firstVisible..lastVisible and checks each position, wrapping from
     * lastVisible back to firstVisible, until a holder canHighlight. Example with a range of 3 to
     * 7: startPosition 9 gives n = 7. Position 7 is checked, then 8 wraps to 3, and 3 to 6 are
     * checked before temp returns to 7 and the loop stops. With startPosition 1, n becomes 3 and
     * the walk covers 3 to 7.
     */
    public static final void highlightNext(ScrollHighlighter highlighter, int startPosition) {
        if (highlighter.firstVisible > 0 || highlighter.lastVisible > 0) {
            highlighter.setItemSelected(highlighter.position, false);
            int n = Math.max(startPosition, highlighter.firstVisible);
            if (n > highlighter.lastVisible) {
                n = highlighter.lastVisible;
            }
            int temp = n;
            // Walk the visible range, wrapping around, until a highlightable item is found
            do {
                ViewHolderBase viewHolder = highlighter.recyclerView.A0Q(temp, false);
                if (viewHolder instanceof ScrollHighlightHolder) {
                    ScrollHighlightHolder targetView = (ScrollHighlightHolder) viewHolder;
                    if (targetView != null && targetView.canHighlight()) {
                        highlighter.setItemSelected(temp, true);
                        highlighter.position = temp;
                        return;
                    }
                }
                temp++;
                if (temp > highlighter.lastVisible) {
                    temp = highlighter.firstVisible;
                }
            } while (n != temp && temp <= highlighter.lastVisible && temp >= highlighter.firstVisible);
        }
        // Reached when both bounds are 0 or no visible item can be highlighted. cancelHide clears
        // the previous highlight and any pending timeout.
        cancelHide(highlighter);
    }

    @Override
    public void onChildViewAttached(View v) {
        // Attaching refreshes the range and then schedules the timeout; detaching only refreshes
        // the range.
        updateVisibleRange(this);
        scheduleHide(this);
    }

    @Override
    public void onChildViewDetached(View v) {
        updateVisibleRange(this);
    }

    /**
     * ON_START schedules the timeout. ON_STOP cancels it and clears the highlight, so nothing is
     * pending on handler after a stop until a start or a child attach.
     */
    @OnLifecycleEvent(LifecycleEvent.ON_START)
    public final void onStart() {
        scheduleHide(this);
    }

    @OnLifecycleEvent(LifecycleEvent.ON_STOP)
    public final void onStop() {
        cancelHide(this);
    }
}
