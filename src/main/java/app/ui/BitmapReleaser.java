/*
 * Has one release method that takes a bitmap as a plain Object.
 */
package app.ui;

public interface BitmapReleaser {
    void release(Object bitmap);
}
