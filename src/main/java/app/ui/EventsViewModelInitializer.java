/*
 * Builds the view model on demand: it checks the injected factory, resolves the event key, then
 * asks a ViewModelResolver for EventsViewModel.
 */
package app.ui;

import com.cynorix.event.EventsActivity;

// Creates the events view model for the activity's event.
public final class EventsViewModelInitializer extends LambdaBase implements ZeroArgFunction {

    public final EventsActivity activity;

    public EventsViewModelInitializer(EventsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        EventsActivity a = this.activity;

        EventsViewModelFactory factory = a.eventsViewModelFactory;
        // An unset factory stops here through NullChecks.throwMissingField, with the field name.
        if (factory == null) {
            NullChecks.throwMissingField("eventsViewModelFactory");
            throw null;
        }

        // Reading eventKeyLazy forces its value, which must pass the non-null check before the
        // factory is used.
        Object eventJid = a.eventKeyLazy.getValue();

        NullChecks.checkNotNull(eventJid, 1);

        ViewModelResolver provider = ViewModelFactoryHelper.createViewModel(a, factory, eventJid, 10);

        return provider.get(EventsViewModel.class);
    }
}
