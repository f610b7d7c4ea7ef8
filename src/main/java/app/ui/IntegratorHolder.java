/*
 * Holder for an integrator list item: it keeps the root view and the listener, caches the name and
 * icon, and hides the checkbox.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynorix.R;

public final class IntegratorHolder extends ViewHolderBase {
    public final ImageView icon;
    public final InteropActivityHolder listener;
    public final TextView name;
    public final View view;
    public IntegratorHolder(View view2, InteropActivityHolder interopActivityHolder) {
        super(view2);
        Assertions.checkNotNull(view2, 1);
        this.view = view2;
        this.listener = interopActivityHolder;
        this.name = FragmentUtils.findTextView(view2, R.id.item_integrator_name);
        this.icon = (ImageView) ActivityUtils.findView(view2, R.id.item_integrator_icon);
        // 8 is View.GONE, so the checkbox takes no space in these rows. The lookup result is not
        // null-checked, so the layout must contain item_integrator_checkbox.
        view2.findViewById(R.id.item_integrator_checkbox).setVisibility(8);
    }
}
