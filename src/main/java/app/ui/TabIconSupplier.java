/*
 * Looks up the tab icon view in the given group each time it is invoked; the result is null when
 * that view is absent.
 */
package app.ui;

import android.view.ViewGroup;

import com.cynorix.R;

public final class TabIconSupplier extends LambdaBase implements ZeroArgFunction {
    public final ViewGroup viewGroup;

    public TabIconSupplier(ViewGroup viewGroup) {
        super(0);
        this.viewGroup = viewGroup;
    }

    @Override
    public Object invoke() {
        return this.viewGroup.findViewById(R.id.tab_icon);
    }
}
