/*
 * Supplies the fragment's activity host on demand: invoke reads it from the fragment on each call
 * and passes it through requireNonNull before returning it.
 */
package app.ui;

import com.cynorix.community.communityInfo.CAGInfoFragment;

public final class CAGInfoFragmentOwnerLookup extends LambdaBase implements ZeroArgFunction {
    public final CAGInfoFragment fragment;

    public CAGInfoFragmentOwnerLookup(CAGInfoFragment cAGInfoFragment) {
        super(0);
        this.fragment = cAGInfoFragment;
    }

    @Override
    public Object invoke() {
        ActivityHost host = fragment.getActivityHost();
        ViewUtils.requireNonNull(host);
        return host;
    }
}
