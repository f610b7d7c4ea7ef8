/*
 * Holds an adapter owner and an int kind, both fixed.
 */
package app.ui;

public class OwnedAdapter {
    public final AdapterOwner owner;
    public final int kind;

    public OwnedAdapter(AdapterOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
