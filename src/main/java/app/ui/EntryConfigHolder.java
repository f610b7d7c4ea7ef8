/*
 * Carries one EntryConfig reference in a final field fixed at construction.
 */
package app.ui;

public final class EntryConfigHolder {
    public final EntryConfig config;

    public EntryConfigHolder(EntryConfig entryConfig) {
        this.config = entryConfig;
    }
}
