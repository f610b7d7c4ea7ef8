/*
 * Callback that receives a new media quality as an int.
 */
package app.ui;

public interface MediaQualityUpdateListener {
    void onMediaQualityUpdated(int quality);
}
