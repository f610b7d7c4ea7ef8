/*
 * Callback that receives a list of holders through onHoldersChanged.
 */
package app.ui;

public interface HolderCallback {
    void onHoldersChanged(java.util.List<Object> holders);
}
