/*
 * Holds one immutable int mode; the constructor accepts any value.
 */
package app.ui;

public final class AsyncLaunchMode {
    public final int mode;

    public AsyncLaunchMode(int mode) {
        this.mode = mode;
    }
}
