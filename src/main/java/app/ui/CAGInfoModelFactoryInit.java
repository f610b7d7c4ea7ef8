/*
 * Produces a new CAGInfoEventHandler bound to the captured view model on every invoke, passing the
 * fixed int 10; nothing is cached here.
 */
package app.ui;

import com.cynorix.community.communityInfo.CAGInfoViewModel;

public final class CAGInfoModelFactoryInit extends LambdaBase implements ZeroArgFunction {
    public final CAGInfoViewModel model;

    public CAGInfoModelFactoryInit(CAGInfoViewModel cAGInfoViewModel) {
        super(0);
        this.model = cAGInfoViewModel;
    }

    @Override
    public Object invoke() {
        return new CAGInfoEventHandler(this.model, 10);
    }
}
