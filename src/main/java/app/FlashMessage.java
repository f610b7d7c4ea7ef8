/*
 * Wires the response buttons of the event response sheet. A click maps its action code to a
 * response and records it with any guest count through the sheet's EventUtils. The sheet is then
 * dismissed if it is still added.
 */
package app;

import android.view.View;

import app.ui.LazyValue;

import com.cynorix.events.EventResponseBottomSheet;

public final class FlashMessage {
    private FlashMessage() {
    }

    public static void setClickListener(View view, EventResponseBottomSheet sheet, int action) {
        view.setOnClickListener(v -> onResponseClicked(sheet, action));
    }

    public static EventResponseType responseFor(int action) {
        switch (action) {
            case 37:
            case 38:
                return EventResponseType.GOING;
            case 39:
                return EventResponseType.NOT_GOING;
            case 40:
                return EventResponseType.MAYBE;
            default:
                // Any other code throws, so an unexpected action fails on click instead of
                // recording a response.
                throw new IllegalArgumentException("unknown response action " + action);
        }
    }

    static void onResponseClicked(EventResponseBottomSheet sheet, int action) {
        EventResponseType type = responseFor(action);
        int guests = 0;
        if (action == 37) {
            Object current = LazyValue.get(sheet.guestCount);
            // Only action 37 carries guests: a positive stored count is kept, and anything else
            // (null, 0, non-Integer) becomes 1; action 38 records GOING with 0 guests.
            guests = current instanceof Integer && (Integer) current > 0 ? (Integer) current : 1;
        }
        EventUtils utils = sheet.eventUtils;
        if (utils != null) {
            utils.recordResponse(LazyValue.get(sheet.messageKey), type, guests);
        }
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws once state is
        // saved.
        if (sheet.isAdded()) {
            sheet.dismissAllowingStateLoss();
        }
    }
}
