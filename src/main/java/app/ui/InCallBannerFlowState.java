/*
 * Builds a value through FlowBuilder.build from the view model's flow using the DEFAULT dispatcher
 * from DispatcherHolder, making a new one on each invoke.
 */
package app.ui;

import com.lanvedor.calling.incallnotifbanner.viewmodel.InCallBannerViewModelV2;

public final class InCallBannerFlowState extends LambdaGroup$1 implements Function0 {
    public final InCallBannerViewModelV2 viewModel;

    public InCallBannerFlowState(InCallBannerViewModelV2 inCallBannerViewModelV2) {
        super(0);
        this.viewModel = inCallBannerViewModelV2;
    }

    @Override
    public Object invoke() {
        return FlowBuilder.build(DispatcherHolder.DEFAULT, this.viewModel.flow);
    }
}
