/*
 * Keeps a list of items, a fragment store and an optional FragmentManager whose pending
 * transactions can be flushed on demand.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class CatalogHeaderListener {
    public final List<Object> items = new ArrayList<>();
    public Object fragmentStore;

    public androidx.fragment.app.FragmentManager manager;

    public CatalogHeaderListener() {
    }

    public CatalogHeaderListener(androidx.fragment.app.FragmentManager manager) {
        this.manager = manager;
    }

    /**
     * Returns false when there is no manager, or when the manager throws IllegalStateException, as
     * FragmentManager does while already executing transactions. Otherwise it returns whether
     * anything was pending.
     */
    public boolean executePendingTransactions() {
        if (this.manager == null) {
            return false;
        }
        try {
            return this.manager.executePendingTransactions();
        } catch (IllegalStateException alreadyExecuting) {
            return false;
        }
    }
}
