/*
 * Pairs an owner object with a kind number, both fixed at construction.
 */
package app.ui;

public class LinkHandle {
    public final Object owner;
    public final int kind;

    public LinkHandle(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
