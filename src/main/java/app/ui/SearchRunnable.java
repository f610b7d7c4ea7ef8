/*
 * Runnable tied to a StickerSearchDialogFragment that, when run, clears the fragment's
 * pendingRunnable if it still refers to this runnable, and hides an optional progress view.
 */
package app.ui;

import android.view.View;

import com.cynorix.picker.search.StickerSearchDialogFragment;

public class SearchRunnable implements Runnable {
    public final StickerSearchDialogFragment fragment;
    public final String query;
    public final View progressView;
    public final int kind;

    public SearchRunnable(StickerSearchDialogFragment fragment, CharSequence query, View progressView, int kind) {
        this.fragment = fragment;
        // A null query is stored as an empty string, so query is never null.
        this.query = query == null ? "" : query.toString();
        this.progressView = progressView;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The identity check leaves a newer pending runnable in place, so only the runnable still
        // registered as pending clears itself.
        if (fragment.pendingRunnable == this) {
            fragment.pendingRunnable = null;
        }
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
        }
    }
}
