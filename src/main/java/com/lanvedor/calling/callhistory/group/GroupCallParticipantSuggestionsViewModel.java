/*
 * A BaseViewModel that holds the suggestions repository given at construction in a public final
 * field.
 */
package com.lanvedor.calling.callhistory.group;

import app.ui.BaseViewModel;

public class GroupCallParticipantSuggestionsViewModel extends BaseViewModel {
    public final GroupCallParticipantSuggestionsRepository repository;

    public GroupCallParticipantSuggestionsViewModel(GroupCallParticipantSuggestionsRepository repository) {
        this.repository = repository;
    }
}
