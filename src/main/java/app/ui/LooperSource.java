/*
 * Interface for objects that can hand out a Looper on request.
 */
package app.ui;

import android.os.Looper;

public interface LooperSource {
    Looper getLooper();
}
