/*
 * One-argument callback that routes a value by its type to a new handler built for the given view
 * model.
 */
package app.ui;

import com.cynorix.community.communityInfo.CAGInfoViewModel;

public final class CAGInfoCallback extends LambdaBase implements Function1Type {
    public final CAGInfoViewModel model;
    public final int kind;

    public CAGInfoCallback(CAGInfoViewModel model, int kind) {
        super(1);
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Resolve results go to a new CagChatResolve and Booleans go to a new CagChatLockedUpdate.
        // Anything else, including null, only refreshes the view model's state and returns Unit.
        if (value instanceof CagResolveResult) {
            return new CagChatResolve(model).invoke(value);
        }
        if (value instanceof Boolean) {
            return new CagChatLockedUpdate(model).invoke(value);
        }
        CAGInfoViewModel.refreshState(model);
        return Unit.INSTANCE;
    }
}
