/*
 * Click handler that jumps the current home page's list to its first or last row. It takes the
 * fragment from the home activity, searches that fragment's view tree depth-first for the first
 * list or recycler view, and scrolls it to position 0 when the clicked view has the idFastTop id,
 * otherwise to the last position.
 */
package id.nusantara.presenter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.HomeActivity;

import id.calratix.utils.Tools;

public class FastScrollListener implements View.OnClickListener {
    private final HomeActivity mHome;

    public FastScrollListener(HomeActivity home) {
        mHome = home;
    }

    @Override
    public void onClick(View view) {
        Fragment page = mHome.getFragment();
        // A fragment without a view, or with no list inside it, makes the click do nothing.
        View list = page == null ? null : findList(page.getView());
        if (list == null) {
            return;
        }
        boolean top = view.getId() == Tools.intId("idFastTop");
        if (list instanceof AbsListView) {
            AbsListView l = (AbsListView) list;
            // Math.max keeps an empty list at position 0 instead of -1.
            l.setSelection(top ? 0 : Math.max(l.getCount() - 1, 0));
        } else {
            RecyclerView r = (RecyclerView) list;
            // A recycler view without an adapter counts as empty and scrolls to 0.
            int count = r.getAdapter() == null ? 0 : r.getAdapter().getItemCount();
            r.scrollToPosition(top ? 0 : Math.max(count - 1, 0));
        }
    }

    /**
     * Returns the root itself when it is a list, else the first match among its children in child
     * order, else null.
     */
    static View findList(View root) {
        if (root instanceof AbsListView || root instanceof RecyclerView) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
