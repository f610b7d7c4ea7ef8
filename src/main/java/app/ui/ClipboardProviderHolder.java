/*
 * Keeps a final reference to the given clipboard provider.
 */
package app.ui;

public class ClipboardProviderHolder {
    public final ClipboardProvider clipboardProvider;

    public ClipboardProviderHolder(ClipboardProvider clipboardProvider) {
        this.clipboardProvider = clipboardProvider;
    }
}
