/*
 * Finds the group status view in the host's row root view by the
 * group_with_action_row_group_status id, searching again on every invoke.
 */
package app.ui;

import com.cynorix.R;

import java.util.List;

public final class GroupStatusLookup extends LambdaBase implements ZeroArgFunction {
    public final GroupRowsHost host;

    public GroupStatusLookup(GroupRowsHost host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        GroupRowsHost host = this.host;
        List list = ViewHolderBase.emptyList;
        return Checks.findViewById(host.rootView, R.id.group_with_action_row_group_status);
    }
}
