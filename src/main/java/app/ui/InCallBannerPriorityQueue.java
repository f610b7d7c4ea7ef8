/*
 * Assembles a new ActionFeedbackPriorityQueue for the in-call banner from a list built out of a
 * no-op item and a lazy item tied to the view model.
 */
package app.ui;

import com.cynorix.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;
import com.lanvedor.calling.incallnotifbanner.viewmodel.InCallBannerViewModelV2;

public final class InCallBannerPriorityQueue extends LambdaGroup$1 implements Function0 {
    public final InCallBannerViewModelV2 viewModel;

    public InCallBannerPriorityQueue(InCallBannerViewModelV2 inCallBannerViewModelV2) {
        super(0);
        this.viewModel = inCallBannerViewModelV2;
    }

    @Override
    public Object invoke() {
        ActionFeedbackItem[] actionFeedbackInCallBannerItems = new ActionFeedbackItem[3];
        actionFeedbackInCallBannerItems[0] = new InCallBannerNoopItem();
        // The lazy item shares the view model's lazy provider and AB props, and gets a binding
        // back to the same view model created with the integer 0.
        actionFeedbackInCallBannerItems[1] = new InCallBannerLazyItem(this.viewModel.lazyProvider, new InCallBannerBinding(this.viewModel, 0), this.viewModel.abProps);
        // The list is built from the item array with an InCallBannerOrder and the integer 2, and
        // that list backs the returned queue.
        return new ActionFeedbackPriorityQueue(PhraseListFactory.createList(new InCallBannerOrder(), actionFeedbackInCallBannerItems, 2));
    }
}
