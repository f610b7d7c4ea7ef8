/*
 * Callbacks with the view, its key and progress, sent during changes and when it stops.
 */
package id.calratix.settings;

import android.view.View;

public interface ProgressChangedListener {
    void onProgressChanged(View view, String key, int progress);

    void onStopProgress(View view, String key, int progress);
}
