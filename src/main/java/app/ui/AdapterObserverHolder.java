/*
 * DataSetObserver that counts onChanged notifications in a public field. It stores the observable
 * but does not register with it itself.
 */
package app.ui;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

public class AdapterObserverHolder extends DataSetObserver {
    public final DataSetObservable adapter;
    public int changes;

    public AdapterObserverHolder(DataSetObservable adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged() {
        this.changes++;
    }
}
