/*
 * Holds one CallGrid reference in a public final field fixed at construction.
 */
package app.ui;

import com.lanvedor.calling.callgrid.view.CallGrid;

public final class CallGridHolderSd {

    public final CallGrid grid;

    public CallGridHolderSd(final CallGrid grid) {
        this.grid = grid;
    }
}
