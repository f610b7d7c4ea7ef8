/*
 * Bundles a DatabaseStore, a ClipboardProvider and a Settings2 in final fields; the constructor
 * takes settings as its second argument but checks and assigns clipboard second.
 */
package app.ui;

public final class DatabaseClipboard {
    public final DatabaseStore database;
    public final ClipboardProvider clipboard;
    public final Settings2 settings;

    public DatabaseClipboard(DatabaseStore db, Settings2 settings, ClipboardProvider clipboard) {
        Assertions.checkNotNulls(db, clipboard, settings);
        this.database = db;
        this.clipboard = clipboard;
        this.settings = settings;
    }
}
