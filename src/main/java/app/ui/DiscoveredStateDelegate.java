/*
 * Keeps a connection flow and a current state object that transitionTo overwrites; volatile makes
 * each new state visible across threads.
 */
package app.ui;

public class DiscoveredStateDelegate {
    public ObserverSlot discoveryJob;
    public final ConnectionFlow connectionFlow;
    public volatile Object state;

    public DiscoveredStateDelegate(ConnectionFlow connectionFlow) {
        this.connectionFlow = connectionFlow;
    }

    public void transitionTo(Object next) {
        this.state = next;
    }
}
