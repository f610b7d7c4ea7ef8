/*
 * Looks up the action layout stub row in the held item view through
 * HiddenInstallmentContent.findRow.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;

public final class ActionLayoutStubLookup extends LambdaBase implements ZeroArgFunction {
    public final View itemView;

    public ActionLayoutStubLookup(View itemView) {
        super(0);
        this.itemView = itemView;
    }

    @Override
    public Object invoke() {
        // Each invoke repeats the lookup, since nothing is cached here.
        return HiddenInstallmentContent.findRow(this.itemView, R.id.action_layout_stub);
    }
}
