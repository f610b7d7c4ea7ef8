/*
 * Binds click listeners that either open the favorites screen or hand the click to ClickHandler.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.cynorix.favorites.FavoritesActivity;

public final class ButtonUtils {
    public static final int OPEN_FAVORITES = 19;

    private ButtonUtils() {
    }

    public static void bindClick(View view, Object target, int entryPoint, int action) {
        if (view == null) {
            return;
        }
        // A null view is skipped. The listener keeps the target, entry point and action for every
        // later click.
        view.setOnClickListener(v -> onClick(v, target, entryPoint, action));
    }

    static void onClick(View view, Object target, int entryPoint, int action) {
        // Only action 19 opens favorites, and it passes the entry point as the ENTRY_POINT extra.
        // A Fragment target supplies the context and throws if it is detached; otherwise the
        // clicked view's context is used.
        if (action == OPEN_FAVORITES) {
            Context context = target instanceof Fragment ? ((Fragment) target).requireContext() : view.getContext();
            context.startActivity(new Intent(context, FavoritesActivity.class).putExtra("ENTRY_POINT", entryPoint));
        } else {
            // Other actions return here, so only the favorites path dismisses a DialogFragment
            // target.
            new ClickHandler(target, action).onClick(view);
            return;
        }
        if (target instanceof DialogFragment) {
            ((DialogFragment) target).dismiss();
        }
    }
}
