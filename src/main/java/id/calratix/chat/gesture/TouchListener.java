package id.calratix.chat.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import id.calratix.chat.Gesture;

/** Passes a bubble's touches to its gesture detector; the bubble keeps its own clicks. */
public class TouchListener implements View.OnTouchListener {
    final GestureDetector detector;
    final Gesture gesture;

    public TouchListener(GestureDetector detector, Gesture gesture) {
        this.detector = detector;
        this.gesture = gesture;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return detector.onTouchEvent(event) && event.getAction() != MotionEvent.ACTION_DOWN;
    }
}
