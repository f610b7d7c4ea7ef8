/*
 * Builds lazy view lookups for a view holder, mapping a kind number to a view id.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;

public final class LazyViewFactory {
    private LazyViewFactory() {
    }

    public static LazyValue createLazyView(LazyFieldsViewHolder holder, int kind) {
        // The view is looked up in holder.root only on first read, so the root must be set before
        // then.
        return new LazyValue<View>((kotlin.jvm.functions.Function0<View>) () -> holder.root.findViewById(idFor(kind)));
    }

    static int idFor(int kind) {
        // Kinds 31 to 34 pick fixed ids, and any other kind, for example 0, falls through to the
        // action id.
        switch (kind) {
            case 31:
                return R.id.title;
            case 32:
                return R.id.subtitle;
            case 33:
                return R.id.icon;
            case 34:
                return R.id.badge;
            default:
                return R.id.action;
        }
    }
}
