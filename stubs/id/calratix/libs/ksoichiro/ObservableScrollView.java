// Stands in for the mod's repackaged ObservableScrollView (com.github.ksoichiro:android-observablescrollview): a ScrollView that reports its scroll position and touch phases to ObservableScrollViewCallbacks.
package id.calratix.libs.ksoichiro;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class ObservableScrollView extends ScrollView {
    private final List<ObservableScrollViewCallbacks> callbacks = new ArrayList<>();
    private int prevScrollY;
    private boolean firstScroll;
    private boolean dragging;
    private ScrollState scrollState = ScrollState.STOP;

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewCallbacks(ObservableScrollViewCallbacks listener) {
        callbacks.clear();
        addScrollViewCallbacks(listener);
    }

    public void addScrollViewCallbacks(ObservableScrollViewCallbacks listener) {
        if (listener != null && !callbacks.contains(listener)) {
            callbacks.add(listener);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        for (ObservableScrollViewCallbacks c : callbacks) {
            c.onScrollChanged(this, t, firstScroll, dragging);
        }
        if (firstScroll) {
            firstScroll = false;
        }
        scrollState = t > prevScrollY ? ScrollState.UP : t < prevScrollY ? ScrollState.DOWN : scrollState;
        prevScrollY = t;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            // Down is caught only in onTouchEvent in this stub; the library catches it in
            // onInterceptTouchEvent, so the callbacks also hear a down that a child goes on to
            // handle.
            case MotionEvent.ACTION_DOWN:
                firstScroll = dragging = true;
                for (ObservableScrollViewCallbacks c : callbacks) c.onDownMotionEvent();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                for (ObservableScrollViewCallbacks c : callbacks) c.onUpOrCancelMotionEvent(scrollState);
                scrollState = ScrollState.STOP;
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }
}
