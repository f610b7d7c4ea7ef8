/*
 * Interface supplying the system ClipboardManager and InputMethodManager to its callers.
 */
package app.ui;

import android.content.ClipboardManager;
import android.view.inputmethod.InputMethodManager;

public interface ClipboardProvider {
    ClipboardManager getClipboardManager();

    InputMethodManager getInputMethodManager();
}
