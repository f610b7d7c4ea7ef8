/*
 * Writes one column, crossposting_status_unique_id, into the cross-posting status store for a
 * single message row, taking its value from a config reader.
 */
package app.ui;

import android.content.ContentValues;

public final class CrossPostingStatusUniqueIdWriter extends LambdaBase implements ZeroArgFunction {
    public final ConfigReader uniqueIdEnforced;
    public final CrossPostingStatusStore host;
    public final long messageRowId;

    public CrossPostingStatusUniqueIdWriter(CrossPostingStatusStore store, ConfigReader uniqueIdEnforced1, long l) {
        super(0);
        this.uniqueIdEnforced = uniqueIdEnforced1;
        this.host = store;
        this.messageRowId = l;
    }

    @Override
    public Object invoke() {
        ContentValues values = CollectionFactory.newContentValues();
        // The config value is cast to String, so a value of any other type throws
        // ClassCastException before anything is written.
        values.put("crossposting_status_unique_id", (String) this.uniqueIdEnforced.getValue("XFAM_CROSSPOSTING_DB_SQL"));
        CrossPostingStatusStore store = this.host;
        // The row id is boxed to a Long before it is passed to the store's update together with
        // the values.
        CrossPostingStatusStore.update(values, store, Preconditions.boxLong(this.messageRowId));
        return UnitResult.unitValue;
    }
}
