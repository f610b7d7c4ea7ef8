/*
 * Holds reaction state for one copied message list and, once a list of contact JIDs arrives
 * through onSendersLoaded, derives a contacts-only view from it. The full ReactionsState lives in
 * state, also exposed as allReactions, the filtered one in contactReactions and the JID list in
 * senders. loadingFlow starts true and turns false after the filtering. A SendersViewModel is
 * created in the constructor with the same use case and this view model's scope.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ReactionsViewModel extends ViewModel {
    public final ReactionsUseCase useCase;
    public final AppConfig config;
    public final ContactsRepository contactsRepository;
    public final ConversationsData conversationsData;
    public final LinkPreviewProvider linkPreviewProvider;
    public final List<Message2> messages;
    public final boolean isContactsOnly;
    public final ItemSink state = new ItemSink();
    /**
     * Same object as state, so reading either gives one value.
     */
    public final ItemSink allReactions = this.state;
    public final ItemSink contactReactions = new ItemSink();
    public final ItemSink senders = new ItemSink();
    public final MutableStateFlow loadingFlow = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final SendersViewModel sendersViewModel;

    public ReactionsViewModel(ReactionsUseCase useCase, AppConfig config, ContactsRepository contactsRepository, ConversationsData conversationsData, LinkPreviewProvider linkPreviewProvider, List messages, boolean isContactsOnly) {
        // A null use case is replaced here, so this.useCase is never null when handed to the
        // senders view model.
        this.useCase = useCase != null ? useCase : new ReactionsUseCase();
        this.config = config;
        this.contactsRepository = contactsRepository;
        this.conversationsData = conversationsData;
        this.linkPreviewProvider = linkPreviewProvider;
        this.messages = new ArrayList<Message2>(messages);
        this.isContactsOnly = isContactsOnly;
        // Without a repository, the senders view model gets an empty contact set.
        Set<String> contacts = contactsRepository != null ? contactsRepository.contactJids : new LinkedHashSet<>();
        this.sendersViewModel = new SendersViewModel(this.useCase, contactsRepository, ViewModelKt.getViewModelScope(this), contacts);
    }

    public void onSendersLoaded(List contactJids) {
        this.senders.setValue(contactJids);
        ReactionsState all = (ReactionsState) this.state.getValue();
        List<ReactionSenderItem> contactItems = new ArrayList<>();
        long total = 0;
        // If state was never set, an empty state with total 0 is still published.
        if (all != null) {
            for (ReactionSenderItem item : all.items) {
                // Example: items a(2), b(3), c(1) with contacts [a, c] keep a and c, with total 3.
                if (contactJids.contains(item.jid)) {
                    contactItems.add(item);
                    total += item.count;
                }
            }
        }
        this.contactReactions.setValue(new ReactionsState(contactItems, total));
        this.loadingFlow.setValue(Boolean.FALSE);
    }
}
