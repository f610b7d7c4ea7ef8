/*
 * Finds the group permissions row under the host's root view through
 * HiddenInstallmentContent.findRow, repeating the lookup on every invoke instead of caching it.
 */
package app.ui;

import com.cynorix.R;

import java.util.List;

public final class GroupPermissionsRowLookup extends LambdaBase implements ZeroArgFunction {
    public final GroupRowsHost host;

    public GroupPermissionsRowLookup(GroupRowsHost host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        GroupRowsHost host = this.host;
        List list = ViewHolderBase.emptyList;
        return HiddenInstallmentContent.findRow(host.rootView, R.id.group_permissions_row);
    }
}
