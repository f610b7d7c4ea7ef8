/*
 * Holds the DiscoveredStateDelegate given at construction in a public final field.
 */
package app.ui;

public class ConnectingState {
    public final DiscoveredStateDelegate delegate;

    public ConnectingState(DiscoveredStateDelegate delegate) {
        this.delegate = delegate;
    }
}
