/*
 * Asks the suggestions view model's repository for suggestions and returns the result directly.
 */
package app.ui;

import com.lanvedor.calling.callhistory.group.GroupCallParticipantSuggestionsViewModel;

public final class GroupSuggestionsLambda extends LambdaBase implements ZeroArgFunction {
    public final GroupCallParticipantSuggestionsViewModel viewModel;

    public GroupSuggestionsLambda(GroupCallParticipantSuggestionsViewModel groupCallParticipantSuggestionsViewModel) {
        super(0);
        this.viewModel = groupCallParticipantSuggestionsViewModel;
    }

    @Override
    public final Object invoke() {
        GroupCallParticipantSuggestionsViewModel groupCallParticipantSuggestionsViewModel = this.viewModel;
        // Each invocation passes a freshly built GroupSuggestionsRequest, with no fields set here,
        // and the view model's own scope, so any work the repository starts in that scope is tied
        // to the view model.
        return groupCallParticipantSuggestionsViewModel.repository.fetchSuggestions(new GroupSuggestionsRequest(), ViewModelScopeProvider.getViewModelScope(groupCallParticipantSuggestionsViewModel));
    }
}
