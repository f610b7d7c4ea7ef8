/*
 * Reacts to each text change in one of two ways, chosen by kind. A nonzero kind enables the owner
 * View only while the text is non-empty. Kind 0 treats the owner as a StickerSearchDialogFragment:
 * it cancels the fragment's pending SearchRunnable, stores a new one, posts it after 500 ms, and
 * makes the view visible.
 */
package app.ui;

import android.view.View;

import com.cynorix.picker.search.StickerSearchDialogFragment;

public class SearchTextWatcher extends TextWatcherBase {

    public final int kind;
    public Object owner;
    public Object view;

    public SearchTextWatcher(Object view, Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (this.kind != 0) {
            ((View) this.owner).setEnabled(StringUtils.isNonEmpty(charSequence.length()));
            return;
        }
        Preconditions.checkNotNull(charSequence, 0);
        StickerSearchDialogFragment stickerSearchDialogFragment = (StickerSearchDialogFragment) this.owner;
        Runnable runnable = stickerSearchDialogFragment.pendingRunnable;
        if (runnable != null) {
            View view = stickerSearchDialogFragment.resultsView;
            if (view != null) {
                view.removeCallbacks(runnable);
            }
        }
        // The new runnable is stored even when resultsView is null. In that case it is never
        // posted, but the view below is still made visible.
        stickerSearchDialogFragment.pendingRunnable = new SearchRunnable(stickerSearchDialogFragment, charSequence, (View) this.view, 16);
        View view2 = stickerSearchDialogFragment.resultsView;
        if (view2 != null) {
            view2.postDelayed(stickerSearchDialogFragment.pendingRunnable, 500L);
        }
        ((View) this.view).setVisibility(View.VISIBLE);
    }
}
