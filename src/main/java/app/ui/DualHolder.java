/*
 * Passes the HostView to the base holder, keeps it in a typed field, and stores the
 * ContactPhotosLoader passed with it.
 */
package app.ui;

public final class DualHolder extends ViewHolderBase {
    public final ContactPhotosLoader config;
    public final HostView host;
    public DualHolder(HostView hostView, ContactPhotosLoader contactPhotosLoader) {
        super(hostView);
        this.host = hostView;
        this.config = contactPhotosLoader;
    }
}
