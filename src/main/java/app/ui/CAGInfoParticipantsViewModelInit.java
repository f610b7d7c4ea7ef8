/*
 * Builds the participants view model for the fragment from the owner in ownerLazy, the jid in
 * cagJidLazy, the injected factory and a flag, then fetches ParticipantsViewModel from the result.
 */
package app.ui;

import com.cynorix.community.communityInfo.CAGInfoFragment;

public final class CAGInfoParticipantsViewModelInit extends LambdaBase implements ZeroArgFunction {
    public final CAGInfoFragment fragment;

    public CAGInfoParticipantsViewModelInit(CAGInfoFragment cAGInfoFragment) {
        super(0);
        this.fragment = cAGInfoFragment;
    }

    @Override
    public Object invoke() {
        ViewModelHost value = (ViewModelHost) this.fragment.ownerLazy.getValue();
        CAGInfoFragment fragment = this.fragment;
        ParticipantsViewModelFactory factory = fragment.participantsViewModelFactory;
        // Without the factory the call stops through throwMissingField before cagJidLazy is read.
        if (factory == null) {
            Checks.throwMissingField("participantsViewModelFactory");
            throw null;
        }
        // ownerLazy is read twice, once as ViewModelHost and once cast to CAGInfoArgs for its
        // flag, so its value must be of both types or a cast fails.
        return ParticipantsFactoryHelper.createParticipantsViewModel(value, fragment.cagJidLazy.getValue(), factory, ((CAGInfoArgs) this.fragment.ownerLazy.getValue()).flag, 4).get(ParticipantsViewModel.class);
    }
}
