// Stands in for the repackaged ObservableScrollView recycler view (com.github.ksoichiro:android-observablescrollview; the served library's ObservableRecyclerView is built on the old support RecyclerView): an AndroidX RecyclerView that reports its vertical scroll to ObservableScrollViewCallbacks.
package id.calratix.libs.ksoichiro;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ObservableAndroidRecyclerView extends RecyclerView {
    private final List<ObservableScrollViewCallbacks> callbacks = new ArrayList<>();
    private int scrollY;
    private int downScrollY;
    private boolean dragging;
    private boolean firstScroll;

    public ObservableAndroidRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addScrollViewCallbacks(ObservableScrollViewCallbacks listener) {
        if (listener != null && !callbacks.contains(listener)) {
            callbacks.add(listener);
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // Offset is summed from dy, floored at 0; the library derives it from the first visible
        // child's top.
        scrollY = Math.max(0, scrollY + dy);
        for (ObservableScrollViewCallbacks c : callbacks) {
            c.onScrollChanged(this, scrollY, firstScroll, dragging);
        }
        firstScroll = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getActionMasked()) {
            // Down is seen only in onTouchEvent here; the library catches it in
            // onInterceptTouchEvent.
            case MotionEvent.ACTION_DOWN:
                dragging = true;
                firstScroll = true;
                downScrollY = scrollY;
                for (ObservableScrollViewCallbacks c : callbacks) c.onDownMotionEvent();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                ScrollState state = scrollY > downScrollY ? ScrollState.UP : scrollY < downScrollY ? ScrollState.DOWN : ScrollState.STOP;
                for (ObservableScrollViewCallbacks c : callbacks) c.onUpOrCancelMotionEvent(state);
                break;
            default:
                break;
        }
        return super.onTouchEvent(e);
    }
}
