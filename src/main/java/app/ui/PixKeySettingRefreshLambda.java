/*
 * Refreshes the settings field of the captured BrazilPixKeySettingViewModel through
 * ModelFieldUtils.refresh. It then returns Unit.INSTANCE, because the caller expects a value and
 * this action has none.
 */
package app.ui;

import com.cynorix.payments.ui.viewmodel.BrazilPixKeySettingViewModel;

public final class PixKeySettingRefreshLambda extends Lambda implements ZeroArgFunction {
    public final BrazilPixKeySettingViewModel model;

    public PixKeySettingRefreshLambda(BrazilPixKeySettingViewModel brazilPixKeySettingViewModel) {
        super(0);
        this.model = brazilPixKeySettingViewModel;
    }

    @Override
    public final Object invoke() {
        ModelFieldUtils.refresh(this.model.settings);
        return Unit.INSTANCE;
    }
}
