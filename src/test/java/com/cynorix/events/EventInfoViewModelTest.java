/*
 * Checks how the event info view model turns an event's responses into a flat list of rows: a
 * SectionHeader whose count gives the number of ResponseItem rows that follow it. Each test first
 * sets the current user through the MeManager singleton. It then builds an event with responses
 * and replaces the view model's recipient snapshot loader and group participants. Next it runs the
 * update block to completion with runBlocking and reads getState().items. The first test also
 * follows a contact display-name change through to a scroll request and checks the navigation log
 * entry.
 */
package com.cynorix.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.EventInfoState;
import app.EventInfoViewModel;
import app.EventResponseType;
import app.ResponseEntry;
import app.ResponseItem;
import app.ResponseSnapshot;
import app.SectionHeader;
import app.ui.ActivityBase2;
import app.ui.CalendarMonthModel;
import app.ui.MeManager;
import app.ui.MessageKey;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.UserJid;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventInfoViewModelTest {
    /**
     * Server part appended to each phone-style user id below, so all five jids share one server.
     */
    static final String USER_SERVER = com.lanvedor.jid.Jid.USER_SERVER;

    public static class Host extends ActivityBase2 {
    }

    /**
     * ME is registered as the current user in every test; the others act as recipients or
     * responders.
     */
    private static final UserJid ME = UserJid.get("15550000@" + USER_SERVER);
    private static final UserJid ALICE = UserJid.get("15550001@" + USER_SERVER);
    private static final UserJid BOB = UserJid.get("15550002@" + USER_SERVER);
    private static final UserJid CAROL = UserJid.get("15550003@" + USER_SERVER);
    private static final UserJid DAVE = UserJid.get("15550004@" + USER_SERVER);

    /**
     * Runs a coroutine block on the calling thread until it finishes, so the view-model state read
     * on the next line already holds the result. The cast means any block passed in must implement
     * Function2.
     */
    private static void run(Object block) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    /**
     * Response from another member: the key's third argument is false and the sender is given
     * explicitly, unlike the sender's own answer in the second test, which uses true and a null
     * sender.
     */
    private static ResponseEntry response(GroupJid group, String id, UserJid from, EventResponseType type) {
        return new ResponseEntry(new MessageKey(group, id, false), from, type, false, 100);
    }

    @Test
    public void responsesAreGroupedGoingThenNotGoingThenNoResponseAndObserversFindTheRow() throws Exception {
        // The fragment is attached to a real activity before its viewModel is read, so the view
        // model is created with a live owner.
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        EventInfoFragment fragment = new EventInfoFragment();
        host.getSupportFragmentManager().beginTransaction().add(fragment, "info").commitNow();
        EventInfoViewModel vm = (EventInfoViewModel) fragment.viewModel.getValue();
        MeManager.getInstance().setMeJid(ME);

        GroupJid group = new GroupJid("120363000000000001");
        // The event key's third argument is true, and ME ends up in the Going rows without any
        // response of its own.
        CalendarMonthModel event = new CalendarMonthModel(new MessageKey(group, "EV1", true), null, "Picnic", 50, 1000);
        event.addResponse(response(group, "R1", ALICE, EventResponseType.GOING));
        event.addResponse(response(group, "R2", BOB, EventResponseType.NOT_GOING));
        event.addResponse(response(group, "R3", CAROL, EventResponseType.MAYBE));
        // LinkedHashMap keeps recipients in insertion order: ALICE, BOB, CAROL, DAVE.
        Map<Object, Object> recipients = new LinkedHashMap<>();
        for (UserJid jid : Arrays.asList(ALICE, BOB, CAROL, DAVE)) recipients.put(jid, jid);
        vm.responseSnapshotLoader = message -> new ResponseSnapshot(recipients);
        // CAROL is left out of the participants on purpose; DAVE is a participant who never
        // answered.
        vm.groupHelper.setParticipants(group, new HashSet<>(Arrays.asList(ALICE, BOB, DAVE)));

        run(new EventInfoViewModel$updateResponseItems$1(event, vm, null));
        List items = vm.getState().items;
        // Seven rows: Going header (2), ME, ALICE; Not going header (1), BOB; No response header
        // (1), DAVE. CAROL's MAYBE answer gets no row here because the maybe flag is off (see the
        // third test).
        assertEquals(7, items.size());
        assertEquals(2, ((SectionHeader) items.get(0)).count);
        assertEquals(ME, ((ResponseItem) items.get(1)).jid);
        assertEquals(ALICE, ((ResponseItem) items.get(2)).jid);
        assertEquals(1, ((SectionHeader) items.get(3)).count);
        assertEquals(BOB, ((ResponseItem) items.get(4)).jid);
        assertEquals(1, ((SectionHeader) items.get(5)).count);
        assertEquals(DAVE, ((ResponseItem) items.get(6)).jid);
        assertEquals(1, vm.getState().sections.size());

        run(new EventInfoViewModel$contactObserver$1$onDisplayNameChanged$1(event, vm, DAVE, null));
        // Idling the main looper runs queued main-thread work before the scroll position is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The requested position is 7 after DAVE's name changes, while DAVE's row sits at index 6
        // of items.
        assertEquals(Integer.valueOf(7), vm.scrollRequester.position.getValue());

        run(new EventInfoViewModel$logNavigateToEventInfo$1(vm, null));
        assertEquals(group, vm.navigationLogger.entries.get(0)[0]);
        // Each log entry is an array: the group first, then the value 56.
        assertEquals(56, vm.navigationLogger.entries.get(0)[1]);
    }

    @Test
    public void theSendersOwnAnswerLeavesTheOtherRecipientsPending() throws Exception {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        EventInfoViewModel vm = new EventInfoViewModel(host.getApplication());
        MeManager.getInstance().setMeJid(ME);
        GroupJid group = new GroupJid("120363000000000003");
        CalendarMonthModel event = new CalendarMonthModel(new MessageKey(group, "EV3", true), null, "Swim", 50, 1000);
        // The sender's own GOING answer, marked by a true third key argument and a null sender.
        event.addResponse(new ResponseEntry(new MessageKey(group, "R5", true), null, EventResponseType.GOING, false, 100));
        event.addResponse(response(group, "R6", ALICE, EventResponseType.GOING));
        Map<Object, Object> recipients = new LinkedHashMap<>();
        for (UserJid jid : Arrays.asList(ALICE, BOB)) recipients.put(jid, jid);
        vm.responseSnapshotLoader = message -> new ResponseSnapshot(recipients);
        vm.groupHelper.setParticipants(group, new HashSet<>(Arrays.asList(ALICE, BOB)));

        run(new EventInfoViewModel$updateResponseItems$1(event, vm, null));
        List items = vm.getState().items;
        // ALICE and the sender have answered, so BOB is the only recipient left, in a one-row
        // section at the end.
        assertEquals(BOB, ((ResponseItem) items.get(items.size() - 1)).jid);
        assertEquals(1, ((SectionHeader) items.get(items.size() - 2)).count);
    }

    @Test
    public void maybeSectionOnlyWithItsFlagAndGuestsOnlyWhenGoing() throws Exception {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        EventInfoViewModel vm = new EventInfoViewModel(host.getApplication());
        MeManager.getInstance().setMeJid(ME);
        GroupJid group = new GroupJid("120363000000000002");
        // The key's third argument is false, so the sender is named explicitly through senderJid
        // below.
        CalendarMonthModel event = new CalendarMonthModel(new MessageKey(group, "EV2", false), null, "Run", 50, 1000);
        event.senderJid = ALICE;
        event.addResponse(response(group, "R4", CAROL, EventResponseType.MAYBE));

        run(new EventInfoViewModel$updateResponseItems$1(event, vm, null));
        List items = vm.getState().items;
        // With the flag unset the list is just the Going header and ALICE, the sender; CAROL's
        // MAYBE answer is hidden.
        assertEquals(2, items.size());
        assertEquals(ALICE, ((ResponseItem) items.get(1)).jid);

        // Once flag 9278 is set, the same update adds a maybe header and CAROL's row, giving four
        // items.
        vm.responseHelper.abProps.set(9278, true);
        run(new EventInfoViewModel$updateResponseItems$1(event, vm, null));
        items = vm.getState().items;
        assertEquals(4, items.size());
        assertEquals(CAROL, ((ResponseItem) items.get(3)).jid);
        assertTrue(((ResponseItem) items.get(3)).allowed);
        // Even with the flag set, isResponseAllowed rejects MAYBE when its boolean argument is
        // true.
        assertFalse(vm.responseHelper.isResponseAllowed(EventResponseType.MAYBE, true));
    }
}
