/*
 * Counter that raise increments under the object's lock, read the same way through getVersion.
 */
package app.ui;

public class Signal {
    private int version;

    public synchronized void raise() {
        this.version++;
    }

    public synchronized int getVersion() {
        return this.version;
    }
}
