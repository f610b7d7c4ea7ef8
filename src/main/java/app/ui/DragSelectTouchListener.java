/*
 * Turns touch events on a RecyclerView into drag selection with edge auto-scroll, but only for
 * subclasses that are DragSelectHandler. The handler holds all the state: start and last position,
 * edge size, scroll speed, flags and the scroll runnable. On each move the item under the pointer
 * is compared with the last visited one, and only the span between them is passed to selectItem or
 * toggleItem, so the work done grows with how far the pointer travelled. When the reset block
 * runs, or the pointer leaves the edge zones, the posted auto-scroll runnable is removed from the
 * view's handler and detached from the RecyclerView.
 */
package app.ui;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class DragSelectTouchListener implements RecyclerItemTouchListener {
    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean z) {
    }

    @Override
    public void onTouchEvent(MotionEvent motionEvent, RecyclerView recyclerView) {
        // For any subclass that is not a DragSelectHandler the whole method does nothing.
        if (this instanceof DragSelectHandler) {
            DragSelectHandler dragSelectHandler = (DragSelectHandler) this;
            // i2 is the action code that ends the gesture: ACTION_UP (1) when isDragSelectGesture
            // holds for this event, otherwise ACTION_DOWN (0). That action, like ACTION_CANCEL
            // (3), falls into the reset below, and every other action except ACTION_MOVE (2)
            // returns without changes.
            int i2 = 1;
            if (!Preconditions.isDragSelectGesture(recyclerView, motionEvent)) {
                i2 = 0;
            }
            int actionMasked = motionEvent.getActionMasked();
            // Breaking out of this labeled block skips the state reset but still runs the callback
            // removal after it, which is how leaving the edge zones stops auto-scroll without
            // ending the drag.
            stopScrolling:
            {
                if (actionMasked != i2) {
                    if (actionMasked == 2) {
                        // Selection only advances when all of these hold: a child sits under the
                        // pointer, it has an adapter position (-1 means none), it is a different
                        // item than last time, and a drag start has been recorded.
                        View child = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                        if (child != null) {
                            int position = recyclerView.getChildAdapterPosition(child);
                            if (position != -1) {
                                int i3 = dragSelectHandler.lastPosition;
                                if (position != i3) {
                                    int i4 = dragSelectHandler.startPosition;
                                    if (i4 != -1) {
                                        // No item has been visited yet since the start, so the
                                        // whole inclusive span is selected: start 3 with the
                                        // pointer on 6 selects 3, 4, 5, 6, and the pointer on 1
                                        // selects 1, 2, 3.
                                        if (i3 == -1) {
                                            int min = Math.min(position, i4);
                                            int max = Math.max(position, i4);
                                            if (min <= max) {
                                                while (true) {
                                                    DragSelectHandler.selectItem(recyclerView, dragSelectHandler, min);
                                                    if (min == max) {
                                                        break;
                                                    }
                                                    min++;
                                                }
                                            }
                                        } else {
                                            // Start, last and current position on the same side of the start
                                            boolean sameSide = (i4 > i3 && i4 > position) || (i4 < i3 && i4 < position);
                                            if (sameSide) {
                                                // Both positions are on one side here, so this test
                                                // is true exactly when both lie after the start.
                                                if (i4 <= i3 || i4 <= position) {
                                                    // Moving back toward the start from after it: items
                                                    // from last down to position+1 are passed to
                                                    // toggleItem. For example, start 2, last 7, position
                                                    // 4 hands over 7, 6, 5 and leaves 4 as the new edge.
                                                    if (i3 >= position) {
                                                        int end = position + 1;
                                                        if (end <= i3) {
                                                            while (true) {
                                                                DragSelectHandler.toggleItem(recyclerView, dragSelectHandler, i3);
                                                                if (i3 == end) {
                                                                    break;
                                                                }
                                                                i3--;
                                                            }
                                                        }
                                                    } else {
                                                        // Moving further away after the start: the newly
                                                        // covered items last+1..position are selected, e.g.
                                                        // last 4, position 7 selects 5, 6, 7.
                                                        int i5 = i3 + 1;
                                                        if (i5 <= position) {
                                                            while (true) {
                                                                DragSelectHandler.selectItem(recyclerView, dragSelectHandler, i5);
                                                                if (i5 == position) {
                                                                    break;
                                                                }
                                                                i5++;
                                                            }
                                                        }
                                                    }
                                                } else if (i3 <= position) {
                                                    // Both lie before the start and the pointer moves
                                                    // back toward it: items last..position-1 go to
                                                    // toggleItem, e.g. start 8, last 3, position 5 hands
                                                    // over 3 and 4.
                                                    int end = position - 1;
                                                    if (i3 <= end) {
                                                        while (true) {
                                                            DragSelectHandler.toggleItem(recyclerView, dragSelectHandler, i3);
                                                            if (i3 == end) {
                                                                break;
                                                            }
                                                            i3++;
                                                        }
                                                    }
                                                } else {
                                                    // Moving further away before the start: select from
                                                    // last-1 down to position, e.g. last 5, position 2
                                                    // selects 4, 3, 2.
                                                    int i5 = i3 - 1;
                                                    if (position <= i5) {
                                                        while (true) {
                                                            DragSelectHandler.selectItem(recyclerView, dragSelectHandler, i5);
                                                            if (i5 == position) {
                                                                break;
                                                            }
                                                            i5--;
                                                        }
                                                    }
                                                }
                                            } else {
                                                // The drag crossed the start position: undo the old side first
                                                if (i4 > i3) {
                                                    // Last was before the start: everything from last up
                                                    // to start-1 goes to toggleItem, e.g. start 5, last
                                                    // 2 hands over 2, 3, 4. This branch also covers a
                                                    // position or last equal to the start; when last
                                                    // equals the start, the toggle loop is empty.
                                                    int end = i4 - 1;
                                                    if (i3 <= end) {
                                                        while (true) {
                                                            DragSelectHandler.toggleItem(recyclerView, dragSelectHandler, i3);
                                                            if (i3 == end) {
                                                                break;
                                                            }
                                                            i3++;
                                                        }
                                                    }
                                                } else {
                                                    // Last was after the start: the same walk runs from
                                                    // last down to start+1, e.g. start 5, last 8 hands
                                                    // over 8, 7, 6.
                                                    int end = i4 + 1;
                                                    if (end <= i3) {
                                                        while (true) {
                                                            DragSelectHandler.toggleItem(recyclerView, dragSelectHandler, i3);
                                                            if (i3 == end) {
                                                                break;
                                                            }
                                                            i3--;
                                                        }
                                                    }
                                                }
                                                // Then the span from the start to the new position
                                                // is selected, without the start itself. Start 5
                                                // with position 8 selects 6, 7, 8, and position 2
                                                // selects 4, 3, 2; a position equal to the start
                                                // selects nothing.
                                                int i6 = dragSelectHandler.startPosition;
                                                if (i6 <= position) {
                                                    int i5 = i6 + 1;
                                                    if (i5 <= position) {
                                                        while (true) {
                                                            DragSelectHandler.selectItem(recyclerView, dragSelectHandler, i5);
                                                            if (i5 == position) {
                                                                break;
                                                            }
                                                            i5++;
                                                        }
                                                    }
                                                } else {
                                                    int i5 = i6 - 1;
                                                    if (position <= i5) {
                                                        while (true) {
                                                            DragSelectHandler.selectItem(recyclerView, dragSelectHandler, i5);
                                                            if (i5 == position) {
                                                                break;
                                                            }
                                                            i5--;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // lastPosition is written only after a start is recorded,
                                        // so it stays -1 until then. The loops above changed only
                                        // the local copy i3.
                                        dragSelectHandler.lastPosition = position;
                                    }
                                }
                            }
                        }
                        // Auto-scroll is checked on every move, whether or not the selection
                        // changed. The top zone is y up to getTop()+edgeSize and the bottom zone
                        // is y from getBottom()-edgeSize; where they overlap, the top test wins.
                        boolean scrollDown;
                        if (motionEvent.getY() <= recyclerView.getTop() + dragSelectHandler.edgeSize) {
                            scrollDown = false;
                        } else {
                            scrollDown = true;
                            if (!(motionEvent.getY() >= recyclerView.getBottom() - dragSelectHandler.edgeSize)) {
                                // Pointer is outside both edge zones
                                dragSelectHandler.scrolling = false;
                                break stopScrolling;
                            }
                        }
                        dragSelectHandler.scrollDown = scrollDown;
                        // distance is how far the pointer has gone into its zone, measured from
                        // the zone's inner edge.
                        int distance = Math.abs(scrollDown
                                ? (int) (motionEvent.getY() - (recyclerView.getBottom() - dragSelectHandler.edgeSize))
                                : (int) (recyclerView.getTop() + dragSelectHandler.edgeSize - motionEvent.getY()));
                        int edgeSize = dragSelectHandler.edgeSize;
                        // Speed grows linearly from 8 to 20 as the pointer goes deeper, with
                        // integer division rounding down. With edgeSize 100, a distance of 50
                        // gives 50*12/100+8 = 14, and any distance at or past edgeSize is capped
                        // at 12+8 = 20.
                        dragSelectHandler.scrollSpeed = Math.min(distance, edgeSize) * 12 / edgeSize + 8;
                        // The runnable is handed the RecyclerView and posted only on the change
                        // into scrolling; later moves just update scrollDown and scrollSpeed on
                        // the handler.
                        if (!dragSelectHandler.scrolling) {
                            dragSelectHandler.scrolling = true;
                            AutoScrollRunnable autoScrollRunnable = dragSelectHandler.scrollRunnable;
                            autoScrollRunnable.recyclerView = recyclerView;
                            recyclerView.getHandler().post(autoScrollRunnable);
                            return;
                        }
                        return;
                    }
                    // Any action other than ACTION_MOVE, the end action above or ACTION_CANCEL (3)
                    // leaves all state as it is.
                    if (actionMasked != 3) {
                        return;
                    }
                }
                // Reset returns the handler to its idle values: no drag, no start or last position
                // (-1), and scrollSpeed back to 8, the floor of the speed formula.
                dragSelectHandler.dragging = false;
                dragSelectHandler.scrollSpeed = 8;
                dragSelectHandler.deselecting = false;
                dragSelectHandler.lastPosition = -1;
                dragSelectHandler.startPosition = -1;
                dragSelectHandler.scrolling = false;
            }
            // Removing the callbacks and clearing the runnable's recyclerView stops any posted
            // auto-scroll; this runs both after the reset and after the edge-zone break.
            Handler handler = recyclerView.getHandler();
            AutoScrollRunnable autoScrollRunnable = dragSelectHandler.scrollRunnable;
            handler.removeCallbacks(autoScrollRunnable);
            autoScrollRunnable.recyclerView = null;
        }
    }
}
