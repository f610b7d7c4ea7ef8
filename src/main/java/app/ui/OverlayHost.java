/*
 * A single method that receives an overlay binding to attach.
 */
package app.ui;

public interface OverlayHost {
    void attachOverlay(OverlayBinding binding);
}
