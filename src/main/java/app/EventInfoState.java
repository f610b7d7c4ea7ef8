/*
 * Immutable state of EventInfoViewModel: message, dispatcher, item and section lists, and a
 * loading flag. The initial state has a null message, empty lists and loading true.
 */
package app;

import java.util.List;

public final class EventInfoState {
    public final Message message;
    public final DispatcherType dispatcherType;
    public final List items;
    public final List sections;
    public final boolean isLoading;

    public EventInfoState(Message message, DispatcherType dispatcherType, List items, List sections, boolean isLoading) {
        this.message = message;
        this.dispatcherType = dispatcherType;
        this.items = items;
        this.sections = sections;
        this.isLoading = isLoading;
    }
}
