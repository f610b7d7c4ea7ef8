/*
 * Contract to apply bar flags and visibility to a window, restore, and report.
 */
package app.ui;

import android.view.Window;

public interface SystemBarControl {
    void apply(Window window, int flags, boolean navVisible, boolean statusVisible);

    void restore();

    void report();
}
