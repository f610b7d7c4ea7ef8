/*
 * Starts loading call suggestions. Three experiment values are read from the view model's AB
 * properties under the secondary keys and packed into CallSuggestionsParams. The params go to the
 * suggestions repository along with the scope obtained for the view model.
 */
package app.ui;

import com.cynorix.contact.picker.viewmodels.CallSuggestionsViewModel;

public final class CallSuggestionsStateLoader extends LambdaBase implements ZeroArgFunction {
    public final CallSuggestionsViewModel model;

    public CallSuggestionsStateLoader(CallSuggestionsViewModel callSuggestionsViewModel) {
        super(0);
        this.model = callSuggestionsViewModel;
    }

    @Override
    public final Object invoke() {
        int readInt = AbPropsReader.readInt(AbPropsKeys.secondaryKeys, this.model.abProps, 11775);
        // The second value reaches the params only as a boolean, produced by isEnabledFor with 6;
        // the raw number is not passed on.
        boolean isEnabledFor = ConversationPresenterFactory.isEnabledFor(AbPropsReader.readInt(AbPropsKeys.secondaryKeys, this.model.abProps, 4833), 6);
        boolean readBoolean = AbPropsReader.readBoolean(AbPropsKeys.secondaryKeys, this.model.abProps, 11886);
        CallSuggestionsViewModel callSuggestionsViewModel = this.model;
        return callSuggestionsViewModel.suggestionsRepository.fetchSuggestions(new CallSuggestionsParams(readInt, isEnabledFor, readBoolean), ViewModelScopeProvider.getScope(callSuggestionsViewModel));
    }
}
