/*
 * Keeps a final reference to a Key.
 */
package app.ui;

public class KeyHolder {
    public final Key key;

    public KeyHolder(Key key) {
        this.key = key;
    }
}
