/*
 * Wraps a view that may still be a ViewStub and inflates it only on demand. A view that is not a
 * stub counts as inflated at once. For a stub, getView inflates it on the first call and keeps the
 * result, so later calls and visibility changes act on the real view.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

public class HiddenInstallmentContent {
    public final View stubView;
    private View view;

    public HiddenInstallmentContent(View stubView) {
        this.stubView = stubView;
        // A stub has nothing to show until it is inflated, so view stays null; any other view is
        // used directly.
        if (!(stubView instanceof ViewStub)) {
            this.view = stubView;
        }
    }

    /**
     * findRow throws when the id is missing, while findViewStub returns null for a missing id and
     * throws ClassCastException if the view is not a stub.
     */
    public static HiddenInstallmentContent findRow(View root, int id) {
        View found = root.findViewById(id);
        if (found == null) {
            throw new IllegalStateException("No view with id " + id + " in " + root);
        }
        return new HiddenInstallmentContent(found);
    }

    public static ViewStub findViewStub(View root, int id) {
        return (ViewStub) root.findViewById(id);
    }

    public boolean isInflated() {
        return view != null;
    }

    public View getView() {
        if (view == null) {
            view = ((ViewStub) stubView).inflate();
        }
        return view;
    }

    public int getVisibility() {
        // An uninflated stub reports GONE without being inflated.
        return view == null ? View.GONE : view.getVisibility();
    }

    public void setVisibility(int visibility) {
        // Setting VISIBLE forces inflation, while GONE or INVISIBLE on an uninflated stub does
        // nothing, so hiding never inflates.
        if (visibility == View.VISIBLE || view != null) {
            getView().setVisibility(visibility);
        }
    }

    public ViewGroup getParent() {
        // Inflation removes the stub from its parent, so once inflated the parent is read from the
        // real view.
        View current = view != null ? view : stubView;
        return current.getParent() instanceof ViewGroup ? (ViewGroup) current.getParent() : null;
    }
}
