/*
 * A single shared instance that nothing else can construct, so it can be compared by identity.
 */
package app.ui;

public final class PackStatusLoading extends PackStatus {
    public static final PackStatusLoading instance = new PackStatusLoading();

    private PackStatusLoading() {
    }
}
