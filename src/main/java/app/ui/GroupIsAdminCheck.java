/*
 * Yields true only when the host's resultCode equals CrossPostingModes.ENABLED and the experiments
 * flag check also passes; any other combination gives false.
 */
package app.ui;

import java.util.List;

public final class GroupIsAdminCheck extends LambdaBase implements ZeroArgFunction {
    public final GroupRowsHost host;

    public GroupIsAdminCheck(GroupRowsHost host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        GroupRowsHost host = this.host;
        List list = ViewHolderBase.emptyList;
        boolean result;
        // For example, an ENABLED code with the flag off gives false, and any other code gives
        // false without consulting experiments at all.
        if (host.resultCode == CrossPostingModes.ENABLED) {
            boolean isFlagEnabled = UiHelpers.isFlagEnabled(host.experiments);
            result = true;
            if (!isFlagEnabled) {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }
}
