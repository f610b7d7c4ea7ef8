/*
 * Stores a PeerInfo in a final field after passing it to Preconditions.checkNotNull.
 */
package app.ui;

public final class PeerInfoHolder {
    public final PeerInfo peer;

    public PeerInfoHolder(PeerInfo peerInfo) {
        Preconditions.checkNotNull(peerInfo, 1);
        this.peer = peerInfo;
    }
}
