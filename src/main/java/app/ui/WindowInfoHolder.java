/*
 * Carries one WindowInfo reference in a final field fixed at construction.
 */
package app.ui;

public final class WindowInfoHolder {
    public final WindowInfo window;

    public WindowInfoHolder(WindowInfo windowInfo) {
        this.window = windowInfo;
    }
}
