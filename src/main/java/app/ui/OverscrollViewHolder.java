/*
 * Holds a mutable VCOverscrollEntryPointView reference that is null until a caller sets it.
 */
package app.ui;

import com.lanvedor.calling.vcoverscroll.view.VCOverscrollEntryPointView;

public final class OverscrollViewHolder {
    public VCOverscrollEntryPointView value;
}
