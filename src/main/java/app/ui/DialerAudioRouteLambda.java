/*
 * Returns whatever UiHelpers.isManagerInactive reports for the dialer view model's meManager,
 * evaluated fresh on every invocation rather than cached.
 */
package app.ui;

import com.lanvedor.calling.dialer.DialerViewModel;

public final class DialerAudioRouteLambda extends LambdaBase implements ZeroArgFunction {
    public final DialerViewModel viewModel;

    public DialerAudioRouteLambda(DialerViewModel dialerViewModel) {
        super(0);
        this.viewModel = dialerViewModel;
    }

    @Override
    public final Object invoke() {
        return UiHelpers.isManagerInactive(this.viewModel.meManager);
    }
}
