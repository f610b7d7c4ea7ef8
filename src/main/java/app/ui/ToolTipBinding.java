/*
 * Holds a Tooltip spec, a formatter, a router, a LazyProvider and a Context, and builds a
 * ToolTipPopup from the same context, router and formatter.
 */
package app.ui;

import android.content.Context;

public final class ToolTipBinding {

    public final LazyProvider     flag;
    public final ClipboardProvider router;
    public final Tooltip          spec;
    public final Context          context;
    public final AmountFormatter                resources;
    public final ToolTipPopup     tooltip;

    public ToolTipBinding(Context context, ClipboardProvider router, AmountFormatter resources, Tooltip spec, LazyProvider lazyProvider) {
        // context is not part of the null check, yet it is passed to ToolTipPopup, which builds a
        // text view from it.
        Preconditions.checkAllNotNull(spec, resources, router, lazyProvider);
        this.spec  = spec;
        this.resources = resources;
        this.router    = router;
        this.flag      = lazyProvider;
        this.context   = context;
        this.tooltip   = new ToolTipPopup(context,router,resources);
    }
}
