/*
 * Starts collecting the contact info state of the call log activity's view model: it fetches the
 * view model, takes that view model's scope, and hands both to ViewUtils.collectIn with a new
 * retrieveContactInfo block.
 */
package app.ui;

import com.lanvedor.calling.callhistory.calllog.CallLogActivityV2;
import com.lanvedor.calling.callhistory.calllog.CallLogActivityViewModel;
import com.lanvedor.calling.callhistory.calllog.CallLogActivityViewModel$retrieveContactInfo$1;

public final class CallLogRetrieveContactLambda extends LambdaBase implements ZeroArgFunction {
    public final CallLogActivityV2 activity;

    public CallLogRetrieveContactLambda(CallLogActivityV2 activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        CallLogActivityViewModel callLogActivityViewModel = MessageSelector.getViewModel(this.activity);
        TaskScope viewModelScope = ViewModelScopeProvider.getViewModelScope(callLogActivityViewModel);
        // The collection runs in the view model's scope rather than the activity's, and the block
        // is built with the view model and a null second argument; invoke returns unit right away.
        ViewUtils.collectIn(callLogActivityViewModel.contactInfoState, new CallLogActivityViewModel$retrieveContactInfo$1(callLogActivityViewModel, null), viewModelScope);
        return UnitResult.unitValue;
    }
}
