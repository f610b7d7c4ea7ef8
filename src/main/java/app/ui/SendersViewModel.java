/*
 * Holds a reactions use case, a contacts repository and a coroutine scope, and exposes senderFlow,
 * a MutableStateFlow seeded with the given contacts object. Collectors see that initial value at
 * once; a null contacts argument gives a flow that holds null.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class SendersViewModel {
    public final ReactionsUseCase useCase;
    public final ContactsRepository contactsRepository;
    public final CoroutineScope scope;
    public final MutableStateFlow senderFlow;

    public SendersViewModel(ReactionsUseCase useCase, ContactsRepository contactsRepository, CoroutineScope scope, Object contacts) {
        this.useCase = useCase;
        this.contactsRepository = contactsRepository;
        this.scope = scope;
        this.senderFlow = StateFlowKt.MutableStateFlow(contacts);
    }
}
