/*
 * Turns an ordinal stored in the sheet's arguments back into an EventResponseType constant by
 * indexing values() at invoke time.
 */
package app.ui;

import android.os.BaseBundle;

import app.EventResponseType;

import androidx.fragment.app.Fragment;

import com.cynorix.events.EventResponseBottomSheet;

// Reads the existing response by ordinal; UNKNOWN without arguments.
public final class EventResponseExistingResponseLookup extends LambdaBase implements ZeroArgFunction {

    public final EventResponseBottomSheet sheet;

    public EventResponseExistingResponseLookup(EventResponseBottomSheet sheet) {
        super(0);
        this.sheet = sheet;
    }

    @Override
    public Object invoke() {
        EventResponseBottomSheet s = this.sheet;

        BaseBundle args = ((Fragment) s).getArguments();
        if (args != null) {
            // getInt yields 0 for a missing key, so a bundle without this extra selects the first
            // constant, not UNKNOWN; for example, a stored 2 returns values()[2].
            int ordinal = args.getInt("EXISTING_RESPONSE_EXTRA");
            if (Integer.valueOf(ordinal) != null) {
                EventResponseType[] values = EventResponseType.values();
                return values[ordinal];
            }
        }
        return EventResponseType.UNKNOWN;
    }
}
