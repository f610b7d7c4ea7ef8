/*
 * Activity that reads the event id from the "jid" intent extra and shows only its title. Its key,
 * view model and saved state are each built lazily from suppliers created at construction, so they
 * can depend on state set up in onCreate.
 */
package com.cynorix.event;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.EventsStateLookup;
import app.ui.EventsViewModel;
import app.ui.EventsViewModelFactory;
import app.ui.EventsViewModelInitializer;
import app.ui.LazyFactory;
import app.ui.LazyValue;

public class EventsActivity extends AppCompatActivity {
    public Object eventJid;
    public EventsViewModelFactory eventsViewModelFactory = new EventsViewModelFactory();
    /**
     * The supplier reads eventJid when it is evaluated, so it sees the intent value only if it is
     * evaluated after onCreate has run.
     */
    public final LazyValue eventKeyLazy = LazyFactory.lazy((java.util.function.Supplier<Object>) () -> eventJid);
    public final LazyValue viewModel = LazyFactory.lazy(new EventsViewModelInitializer(this));
    public final LazyValue savedState = LazyFactory.lazy(new EventsStateLookup(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stays null when the intent has no "jid" string extra.
        eventJid = getIntent().getStringExtra("jid");
        TextView title = new TextView(this);
        title.setText(getTitle());
        setContentView(title);
    }

    /**
     * Cast of the lazily built value; the first call creates it.
     */
    public EventsViewModel getViewModel() {
        return (EventsViewModel) viewModel.getValue();
    }
}
