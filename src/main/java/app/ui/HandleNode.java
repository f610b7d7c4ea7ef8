/*
 * Holds one mutable Disposable handle, which may be set at construction or later.
 */
package app.ui;

public class HandleNode {
    public Disposable handle;

    public HandleNode() {
    }

    public HandleNode(Disposable handle) {
        this.handle = handle;
    }
}
