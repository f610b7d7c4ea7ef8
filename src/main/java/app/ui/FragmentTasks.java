/*
 * Creates runnables that tell a media view fragment its cursor changed when the type code is 30;
 * any other code does nothing.
 */
package app.ui;

import com.cynorix.mediaview.MediaViewFragment;

public final class FragmentTasks {
    private FragmentTasks() {
    }

    public static Runnable create(Object fragment, int type) {
        return () -> {
            if (type == 30) {
                MediaViewFragment.onCursorChanged((MediaViewFragment) fragment);
            }
        };
    }
}
