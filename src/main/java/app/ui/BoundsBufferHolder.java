/*
 * Pairs a new Bounds object with a byte buffer that starts null.
 */
package app.ui;

import java.nio.ByteBuffer;

public class BoundsBufferHolder {
    public final Bounds bounds;
    public ByteBuffer buffer;

    public BoundsBufferHolder() {
        this.bounds = new Bounds();
        this.buffer = null;
    }
}
