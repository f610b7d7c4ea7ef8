/*
 * Mirrors RecyclerView item-touch callbacks: deciding interception, handling touches and receiving
 * disallow-intercept requests.
 */
package app.ui;

import android.view.MotionEvent;
import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerItemTouchListener {
    boolean onInterceptTouchEvent(MotionEvent motionEvent, RecyclerView recyclerView);

    void onTouchEvent(MotionEvent motionEvent, RecyclerView recyclerView);

    void onRequestDisallowInterceptTouchEvent(boolean z);
}
