/*
 * Callback receiving a clicked view together with its ViewClickInfo.
 */
package app.ui;

import android.view.View;

public interface ClickCallback {
    void onClick(View view, ViewClickInfo info);
}
