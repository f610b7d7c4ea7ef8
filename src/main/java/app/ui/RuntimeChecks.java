package app.ui;

import android.view.View;

/** Checks that fail with the message Kotlin gives: a late-init field not set, or a view missing. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void throwMissingField(String name) {
        Preconditions.throwMissingField(name);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findViewById(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }
}
