/*
 * Returns a Snapshot, or resolves a raw Set of keys together with an int lockSet.
 */
package app.ui;

import java.util.Set;

public interface SetLookup
{
    Snapshot getSnapshot();

    ResolvedSet resolveSet( Set primaryKeys, int lockSet );
}
