/*
 * Single-method callback that receives a view.
 */
package app.ui;

import android.view.View;

public interface ViewClickCallback {
    void invoke(View view);
}
