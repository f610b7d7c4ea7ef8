/*
 * Resolves the view model through the owner that ViewUtils.findViewModelOwner finds for the
 * fragment's A18() result, each time invoke runs.
 */
package app.ui;

import com.cynorix.events.EventInfoFragment;
import app.EventInfoViewModel;

// Resolves the event info view model.
public final class EventInfoViewModelProvider extends LambdaBase implements ZeroArgFunction {

    public final EventInfoFragment fragment;

    public EventInfoViewModelProvider(EventInfoFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        EventInfoFragment f = this.fragment;
        // The class token selects which view model the resolver returns.
        return ViewUtils.findViewModelOwner(f.A18())
                .get(EventInfoViewModel.class);
    }
}
