/*
 * Exercises the event response and event info bottom sheets, plus the EventUtils store behind
 * them. show builds the argument bundle, shows the sheet and idles the looper so its views exist.
 * The tests then check which option circle carries a content description, which marks the current
 * answer. After a button click they check the stored response and guest count and confirm the
 * sheet has closed. Option flags are bound into AppComponent before showing, so the maybe and
 * guest buttons appear only in the test that binds them.
 */
package com.cynorix.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.EventResponseType;
import app.EventUtils;
import app.ui.AbProps;
import app.ui.ActivityBase2;
import app.ui.AppComponent;
import app.ui.JidHelper;
import app.ui.MessageKey;
import app.ui.NotificationHelper;

import com.cynorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class EventResponseBottomSheetTest {
    public static class Host extends ActivityBase2 {
    }

    private static Host host() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class);
        // Material bottom sheets need a MaterialComponents theme, and it has to be set before
        // setup creates the window.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        return controller.setup().get();
    }

    /**
     * Shorthand for a sheet without guests and with a guest count of 0.
     */
    private static EventResponseBottomSheet show(AppCompatActivity activity, MessageKey key, int existing) {
        return show(activity, key, existing, false, 0);
    }

    /**
     * existing is an EventResponseType ordinal, read back by the sheet to decide which circle to
     * mark.
     */
    private static EventResponseBottomSheet show(AppCompatActivity activity, MessageKey key, int existing, boolean guests, int guestCount) {
        Bundle args = new Bundle();
        args.putBoolean("ALLOW_GUESTS_EXTRA", guests);
        args.putInt("EXISTING_RESPONSE_GUEST_COUNT_EXTRA", guestCount);
        NotificationHelper.putMessageKey(args, key, "");
        args.putInt("EXISTING_RESPONSE_EXTRA", existing);
        EventResponseBottomSheet sheet = new EventResponseBottomSheet();
        sheet.setArguments(args);
        sheet.show(activity.getSupportFragmentManager(), "event_response");
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    @Test
    public void responseSheetMarksTheCurrentResponseAndStoresTheNewOne() {
        Host activity = host();
        MessageKey key = new MessageKey(JidHelper.parse("15550001@g.us"), "EVT1", true);

        // With NOT_GOING current, only the not-going circle gets a content description, and the
        // maybe button is never created because its flag is unset.
        EventResponseBottomSheet sheet = show(activity, key, EventResponseType.NOT_GOING.ordinal());
        ImageView notGoing = sheet.getView().findViewById(R.id.event_not_going_circle);
        assertNotNull(notGoing.getContentDescription());
        assertNull(((ImageView) sheet.getView().findViewById(R.id.event_going_circle)).getContentDescription());
        assertNull(sheet.maybeButton);

        EventUtils store = sheet.eventUtils;
        sheet.goingButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The lookup uses a newly built key with the same parts, so the store matches keys by
        // value.
        assertEquals(EventResponseType.GOING, store.getResponse(new MessageKey(JidHelper.parse("15550001@g.us"), "EVT1", true)));
        assertEquals(0, store.getGuestCount(key));
        // Choosing an answer stores it with zero guests and dismisses the sheet.
        assertFalse(sheet.isAdded());

        EventResponseBottomSheet again = show(activity, key, EventResponseType.GOING.ordinal());
        assertNotNull(((ImageView) again.getView().findViewById(R.id.event_going_circle)).getContentDescription());
        again.notGoingButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(EventResponseType.NOT_GOING, store.getResponse(key));
    }

    @Test
    public void flaggedMaybeAndGuestButtonsMarkAndStoreTheirResponses() {
        Host activity = host();
        // Flags 9277 and 7421 are both set; together they produce the maybe and going-with-guests
        // buttons used below.
        AppComponent.forApplication(activity.getApplication()).bind("abProps", new AbProps().set(9277, true).set(7421, true));
        MessageKey key = new MessageKey(JidHelper.parse("15550003@g.us"), "EVT3", false);

        // A GOING answer with guests allowed and 2 existing guests marks the going-with-guests
        // circle instead of the plain going circle.
        EventResponseBottomSheet sheet = show(activity, key, EventResponseType.GOING.ordinal(), true, 2);
        assertNotNull(sheet.goingWithGuestCircle.getContentDescription());
        assertNull(((ImageView) sheet.getView().findViewById(R.id.event_going_circle)).getContentDescription());
        sheet.goingWithGuestButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, sheet.eventUtils.getGuestCount(key));

        // Guests disabled: the guest button is absent, and choosing MAYBE stores a guest count of
        // 0.
        EventResponseBottomSheet maybe = show(activity, key, EventResponseType.MAYBE.ordinal(), false, 0);
        assertNotNull(maybe.maybeCircle.getContentDescription());
        assertNull(maybe.goingWithGuestButton);
        maybe.maybeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(EventResponseType.MAYBE, maybe.eventUtils.getResponse(key));
        assertEquals(0, maybe.eventUtils.getGuestCount(key));
    }

    @Test
    public void infoSheetOpensForItsEventAndNeedsAMessageKey() {
        Host activity = host();
        EventInfoBottomSheet info = new EventInfoBottomSheet();
        Bundle args = new Bundle();
        NotificationHelper.putMessageKey(args, new MessageKey(JidHelper.parse("15550004@g.us"), "EVT4", true), "");
        info.setArguments(args);
        info.show(activity.getSupportFragmentManager(), "event_info");
        shadowOf(Looper.getMainLooper()).idle();
        // The info sheet's root view is itself a TextView showing the event info title.
        assertEquals(activity.getString(R.string.b6d_event_info_title), ((android.widget.TextView) info.getView()).getText().toString());
        assertNotNull(info.lazyHolder);

        EventInfoBottomSheet bare = new EventInfoBottomSheet();
        // With no message key in its arguments, the sheet throws IllegalStateException. The throw
        // surfaces while the looper runs the show transaction, so both calls sit inside the
        // lambda.
        assertThrows(IllegalStateException.class, () -> {
            bare.show(activity.getSupportFragmentManager(), "event_info_bare");
            shadowOf(Looper.getMainLooper()).idle();
        });
    }

    @Test
    public void guestsGoOnlyWithGoingAndAnUnknownEventHasNoResponse() {
        EventUtils utils = new EventUtils();
        MessageKey key = new MessageKey(JidHelper.parse("15550002@g.us"), "EVT2", false);
        // A key that was never recorded reads back as UNKNOWN.
        assertEquals(EventResponseType.UNKNOWN, utils.getResponse(key));
        // Guests are rejected for any answer but GOING; recording MAYBE with 2 guests throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> utils.recordResponse(key, EventResponseType.MAYBE, 2));
        utils.recordResponse(key, EventResponseType.GOING, 2);
        assertEquals(2, utils.getGuestCount(key));
        assertEquals(true, utils.hasGuestsForResponse(EventResponseType.GOING, 2));
        assertFalse(utils.hasGuestsForResponse(EventResponseType.GOING, 0));
    }
}
