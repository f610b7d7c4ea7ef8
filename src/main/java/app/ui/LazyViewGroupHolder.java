/*
 * Wraps a ViewGroup and a Context with three LazyValue views whose initializers receive this
 * holder.
 */
package app.ui;

import android.content.Context;
import android.view.ViewGroup;

public final class LazyViewGroupHolder {

    public final ViewGroup   group;
    public final LazyValue viewC;
    public final LazyValue viewA;
    public final LazyValue viewB;
    public final Context context;

    public LazyViewGroupHolder(Context context, ViewGroup group) {
        this.group    = group;
        this.context  = context;
        // group and context are assigned before the initializers get this, so they can read both.
        // The three values are created in the order A, B, C.
        this.viewA = LazyValues.create(new FirstViewInitializer(this));
        this.viewB = LazyValues.create(new SecondViewInitializer(this));
        this.viewC = LazyValues.create(new ThirdViewInitializer(this));
    }
}
