/*
 * Creates a fresh CAGInfoStateMapper over the captured view model, with the constant 3 as its
 * second argument, each time invoke runs.
 */
package app.ui;

import com.cynorix.community.communityInfo.CAGInfoViewModel;

public final class CAGInfoPairFactoryInit extends LambdaBase implements ZeroArgFunction {
    public final CAGInfoViewModel model;

    public CAGInfoPairFactoryInit(CAGInfoViewModel cAGInfoViewModel) {
        super(0);
        this.model = cAGInfoViewModel;
    }

    @Override
    public Object invoke() {
        return new CAGInfoStateMapper(this.model, 3);
    }
}
