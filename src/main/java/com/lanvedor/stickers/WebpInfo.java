/*
 * Immutable holder of one frame count, set at construction.
 */
package com.lanvedor.stickers;

public class WebpInfo {
    public final int numFrames;

    public WebpInfo(int numFrames) {
        this.numFrames = numFrames;
    }
}
