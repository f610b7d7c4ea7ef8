/*
 * Looks up the shared CAGInfoViewModel: findViewModelOwner resolves the owner taken from the
 * fragment's ownerLazy, and the model is fetched by class from the result.
 */
package app.ui;

import com.cynorix.community.communityInfo.CAGInfoFragment;
import com.cynorix.community.communityInfo.CAGInfoViewModel;

public final class CAGInfoViewModelInit extends LambdaBase implements ZeroArgFunction {
    public final CAGInfoFragment fragment;

    public CAGInfoViewModelInit(CAGInfoFragment cAGInfoFragment) {
        super(0);
        this.fragment = cAGInfoFragment;
    }

    @Override
    public Object invoke() {
        return ViewUtils.findViewModelOwner((ViewModelHost) this.fragment.ownerLazy.getValue()).get(CAGInfoViewModel.class);
    }
}
