/*
 * Installs a click listener that dims the view to 60% opacity and fades it back over 150 ms. It
 * then forwards the click when holder is itself a click listener.
 */
package app.ui;

import android.view.View;

public final class StatusAnimator {
    public static void animate(View view, Object holder, int code) {
        view.setOnClickListener(v -> {
            v.setAlpha(0.6f);
            v.animate().alpha(1f).setDuration(150L).start();
            if (holder instanceof View.OnClickListener) {
                ((View.OnClickListener) holder).onClick(v);
            }
        });
    }
}
