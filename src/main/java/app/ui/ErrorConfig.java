/*
 * Immutable holder of an X2HolderB, an X2HolderC, a MediaStoreBundle and a GroupJid2; the
 * GroupJid2, the last parameter, is stored in fourth.
 */
package app.ui;

public final class ErrorConfig {
    public final X2HolderB first;
    public final GroupJid2 fourth;
    public final X2HolderC second;
    public final MediaStoreBundle third;

    public ErrorConfig(X2HolderB x2HolderB, X2HolderC x2HolderC, MediaStoreBundle mediaStoreBundle, GroupJid2 groupJid2) {
        this.first = x2HolderB;
        this.fourth = groupJid2;
        this.second = x2HolderC;
        this.third = mediaStoreBundle;
    }
}
