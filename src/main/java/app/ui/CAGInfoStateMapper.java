/*
 * Ignores its input: it refreshes the view model's state and then returns whatever uiState holds
 * once refreshState has returned.
 */
package app.ui;

import com.cynorix.community.communityInfo.CAGInfoViewModel;

public final class CAGInfoStateMapper extends LambdaBase implements Function1Type {
    public final CAGInfoViewModel model;
    public final int kind;

    public CAGInfoStateMapper(CAGInfoViewModel model, int kind) {
        super(1);
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        CAGInfoViewModel.refreshState(model);
        return model.uiState.getValue();
    }
}
