// Stands in for the mod's repackaged copy of ObservableScrollView's callbacks (com.github.ksoichiro:android-observablescrollview), which also hands over the view that scrolled.
package id.calratix.libs.ksoichiro;

import android.view.View;

public interface ObservableScrollViewCallbacks {
    void onScrollChanged(View scrollView, int scrollY, boolean firstScroll, boolean dragging);

    void onDownMotionEvent();

    void onUpOrCancelMotionEvent(ScrollState scrollState);
}
