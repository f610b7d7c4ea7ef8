/*
 * Pairs a fixed frame bitmap with a flag that starts false.
 */
package app.ui;

public final class FrameSlotHolder {
    public final FrameBitmap frame;
    public boolean flag;

    public FrameSlotHolder(FrameBitmap frameBitmap) {
        this.frame = frameBitmap;
    }
}
