/*
 * Performs one of two dismiss actions on target when invoked, with kind choosing the action and
 * flag adjusting it. Kind 0 closes a fragment's activity. Any other kind hides a search bar's
 * close button. Both branches return Unit.
 */
package app.ui;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.cynorix.wds.components.search.WDSSearchBar;

public class DismissAction implements Invokable, ZeroArgFunction {
    public final int kind;
    public boolean flag;
    /**
     * Cast to a Fragment for kind 0 and to a WDSSearchBar for any other kind; a target of the
     * wrong type makes invoke throw ClassCastException.
     */
    public Object target;
    public DismissAction(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this
                .target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                boolean f = flag;
                Fragment fragment = (Fragment) target;

                // When flag is set, the intent taken from the host activity is started before
                // finish is called, so a new screen opens as this one closes.
                if (f) {
                    Intent intent = ArgChecks.getActivityIntent(fragment.requireActivity());
                    Preconditions.checkNotNull(intent);
                    fragment.startActivity(intent);
                }

                // requireActivity throws if the fragment is no longer attached, so this branch
                // must run while it still has an activity.
                fragment.requireActivity().finish();
                return Unit.INSTANCE;
            default:
                WDSSearchBar wdsSearchBar = (WDSSearchBar) target;
                boolean f2 = flag;
                // Visibility 4 is View.INVISIBLE: the close button is hidden but keeps its space
                // in the layout.
                wdsSearchBar.closeButton.setVisibility(4);

                if (f2) {
                    wdsSearchBar.searchInput.requestFocus();
                }
                return Unit.INSTANCE;
        }
    }
}
