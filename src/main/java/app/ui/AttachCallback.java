/*
 * Single-method callback fired when something becomes attached.
 */
package app.ui;

public interface AttachCallback {
    void onAttached();
}
