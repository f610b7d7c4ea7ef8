/*
 * Reports either a clear or an updated raw Set of primary keys.
 */
package app.ui;

import java.util.Set;

public interface SetListener
{
    void onClear();

    void onSetUpdated(Set primaryKeys);
}
