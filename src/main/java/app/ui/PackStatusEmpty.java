/*
 * A single shared instance that nothing else can construct, so it can be compared by identity.
 */
package app.ui;

public final class PackStatusEmpty extends PackStatus {
    public static final PackStatusEmpty instance = new PackStatusEmpty();

    private PackStatusEmpty() {
    }
}
