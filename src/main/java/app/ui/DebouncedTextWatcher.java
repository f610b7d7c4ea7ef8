/*
 * Debounces text changes: each onTextChanged removes the previously posted DebounceRunnable from
 * anchorView and posts a new one carrying the text. The runnable therefore runs only after the
 * text has stayed unchanged for 500 ms.
 */
package app.ui;

import android.view.View;

public class DebouncedTextWatcher extends TextWatcherBase {
    public final View anchorView;
    public final View secondaryView;
    public final TextCallback callback;
    public Runnable pendingRunnable;

    public DebouncedTextWatcher(View view, View view2, TextCallback callback) {
        super();
        anchorView = view;
        secondaryView = view2;
        this.callback = callback;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int after) {
        Runnable task = this.pendingRunnable;
        if (task != null) {
            this.anchorView.removeCallbacks(task);
        }
        Runnable runnable = new DebounceRunnable(this, text, 17);
        this.pendingRunnable = runnable;
        this.anchorView.postDelayed(runnable, 500);
    }
}
