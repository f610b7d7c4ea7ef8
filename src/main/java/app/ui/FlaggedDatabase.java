/*
 * Wraps a Database with a mutable dirty flag that starts false on construction.
 */
package app.ui;

import id.nusantara.databases.Database;

public class FlaggedDatabase {
    public final Database database;
    public boolean dirty;

    public FlaggedDatabase(Database database) {
        this.database = database;
        this.dirty = false;
    }
}
