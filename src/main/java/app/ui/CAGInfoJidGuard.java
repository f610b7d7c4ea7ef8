/*
 * Wraps the view model's cagJid into a CAGInfoFlowFactory, together with a CAGInfoCallback bound
 * to the same model; both are created anew on each invoke.
 */
package app.ui;

import com.cynorix.community.communityInfo.CAGInfoViewModel;

public final class CAGInfoJidGuard extends LambdaBase implements ZeroArgFunction {
    public final CAGInfoViewModel model;

    public CAGInfoJidGuard(CAGInfoViewModel model) {
        super(0);
        this.model = model;
    }

    @Override
    public Object invoke() {
        GroupJid2 cagJid = this.model.cagJid;
        // A null cagJid fails through throwMissingField before any callback is built.
        if (cagJid == null) {
            Checks.throwMissingField("cagJid");
            throw null;
        }
        CAGInfoCallback callback = new CAGInfoCallback(this.model, 0);
        return new CAGInfoFlowFactory(callback, cagJid);
    }
}
