package app.ui;

/**
 * Holds one VersionStore, stored by the constructor exactly as given.
 */
public final class VersionHolder {
    public final VersionStore version;

    public VersionHolder(VersionStore version) {
        this.version = version;
    }
}
