package X;

import android.view.View;

/** requireViewById: the view with that id, or an error naming it. */
public final class _1Hk {
    private _1Hk() {
    }

    public static View A0A(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this View");
        }
        return view;
    }
}
