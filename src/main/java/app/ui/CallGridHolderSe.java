/*
 * Stores a single CallGrid passed in at construction in a public final field.
 */
package app.ui;

import com.lanvedor.calling.callgrid.view.CallGrid;

public final class CallGridHolderSe {

    public final CallGrid grid;

    public CallGridHolderSe(final CallGrid grid) {
        this.grid = grid;
    }
}
