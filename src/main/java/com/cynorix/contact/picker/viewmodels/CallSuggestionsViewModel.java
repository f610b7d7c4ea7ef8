/*
 * Holds an AbProps and a CallSuggestionsRepository, both passed in at construction, as final
 * public fields for callers to read. It adds no behavior of its own.
 */
package com.cynorix.contact.picker.viewmodels;

import app.ui.AbProps;
import app.ui.BaseViewModel;
import com.cynorix.contact.picker.CallSuggestionsRepository;

public class CallSuggestionsViewModel extends BaseViewModel {
    public final AbProps abProps;
    public final CallSuggestionsRepository suggestionsRepository;

    public CallSuggestionsViewModel(AbProps abProps, CallSuggestionsRepository suggestionsRepository) {
        this.abProps = abProps;
        this.suggestionsRepository = suggestionsRepository;
    }
}
