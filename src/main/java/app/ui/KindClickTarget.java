package app.ui;

import android.view.View;

/** A screen that handles the clicks bound to it by kind (MessageSelector.setOnClick, StubClickBinder.bind). */
public interface KindClickTarget {
    void onKindClick(int kind, View view);

    static void dispatch(Object target, int kind, View view) {
        if (target instanceof KindClickTarget) {
            ((KindClickTarget) target).onKindClick(kind, view);
        }
    }
}
