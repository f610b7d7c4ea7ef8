/*
 * Keeps a Lazy handed in at construction, without resolving it.
 */
package app.ui;

public class CapabilityHost {
    public final Lazy storeLazy;

    public CapabilityHost(Lazy storeLazy) {
        this.storeLazy = storeLazy;
    }
}
