/*
 * Reads EXISTING_RESPONSE_GUEST_COUNT_EXTRA from the sheet's arguments on each invoke and returns
 * it boxed as an Integer.
 */
package app.ui;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import com.cynorix.events.EventResponseBottomSheet;

// Reads the existing guest count; 0 without arguments.
public final class EventResponseGuestCountLookup extends LambdaBase implements ZeroArgFunction {

    public final EventResponseBottomSheet sheet;

    public EventResponseGuestCountLookup(EventResponseBottomSheet sheet) {
        super(0);
        this.sheet = sheet;
    }

    @Override
    public Object invoke() {
        EventResponseBottomSheet s = this.sheet;

        BaseBundle args = ((Fragment) s).getArguments();
        if (args != null) {
            // A bundle without the key also yields 0, because getInt defaults to 0, so both
            // missing cases look the same.
            return args.getInt("EXISTING_RESPONSE_GUEST_COUNT_EXTRA");
        }
        return 0;
    }
}
