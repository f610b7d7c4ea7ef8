/*
 * Forwards the title, the subtitle and the two home-button display flags to the wrapped ActionBar.
 * A00 is fixed at construction, so a wrapper built without a bar stays inert for its whole life.
 */
package X;

import androidx.appcompat.app.ActionBar;

/** The app's action bar; every call is a no-op when the screen has none. */
public class _0M6 {
    /**
     * May be null, for example when getSupportActionBar finds no action bar.
     */
    public final ActionBar A00;

    public _0M6(ActionBar actionBar) {
        A00 = actionBar;
    }

    public void A0H(CharSequence title) {
        if (A00 != null) {
            A00.setTitle(title);
        }
    }

    public void A0G(CharSequence subtitle) {
        if (A00 != null) {
            A00.setSubtitle(subtitle);
        }
    }

    public void A0L(boolean showHomeAsUp) {
        if (A00 != null) {
            A00.setDisplayHomeAsUpEnabled(showHomeAsUp);
        }
    }

    public void A0O(boolean showHome) {
        if (A00 != null) {
            A00.setDisplayShowHomeEnabled(showHome);
        }
    }
}
