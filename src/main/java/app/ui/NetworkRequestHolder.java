/*
 * Abstract base that stores one final NetworkRequest.
 */
package app.ui;

public abstract class NetworkRequestHolder {
    public final NetworkRequest request;

    public NetworkRequestHolder(NetworkRequest networkRequest) {
        this.request = networkRequest;
    }
}
