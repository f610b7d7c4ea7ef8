/*
 * Unit tests that drive the username and pin view models directly, without any UI. Their suspend
 * blocks, held in the $-named classes, are built with a null continuation and run through
 * runBlocking, so every effect has finished before the asserts. MeManager is a shared singleton,
 * so setUp empties the username, and InstallmentSelector supplies the message strings the models
 * compare against resources.
 */
package com.cynorix.profile.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.ui.AbPropsReader2;
import app.ui.ErrorAction;
import app.ui.ErrorWrapper;
import app.ui.InstallmentSelector;
import app.ui.LazyProvider;
import app.ui.LazyValue;
import app.ui.MeManager;
import app.ui.SetUsernameAction;
import app.ui.ZeroArgFunction;

import com.lanvedor.jid.UserJid;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import X.ButtonState;
import X.ContactObservable;
import X.ErrorCodeAction;
import X.IgnoreAction;
import X.PinManager;
import X.SubmitAction;
import X.UsernameChangedEvent;
import X.UsernameChecker;
import X.UsernameClearedEvent;
import X.UsernameCreatedEvent;
import X.UsernameJids;
import X.UsernameRepository;
import X.UsernameUpdatedEvent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public class UsernameViewModelsTest {
    private Context context;
    private MeManager me;
    private InstallmentSelector strings;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        me = MeManager.getInstance();
        me.setUsername("");
        strings = new InstallmentSelector(context);
    }

    /**
     * The block is passed as a raw Function2 of scope and continuation. Anything else fails with a
     * ClassCastException at the cast, and the suppression covers the unchecked raw call.
     */
    @SuppressWarnings("unchecked")
    private static Object run(Object block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    /**
     * The checker is supplied through a lazy provider so a test can reserve names on it first. The
     * contact source is a constructor reference.
     */
    private UsernameSetViewModel setModel(UsernameChecker checker) {
        return new UsernameSetViewModel(me, strings,
                new LazyProvider<>((ZeroArgFunction) ContactObservable::new),
                new LazyProvider<>((ZeroArgFunction) () -> checker));
    }

    @Test
    public void setUsernameValidatesTypedInputAndSavesIt() throws Exception {
        UsernameChecker checker = new UsernameChecker();
        checker.reserve("taken_name");
        UsernameSetViewModel model = setModel(checker);

        // "ab" sets the first error text and saves nothing.
        run(new UsernameSetViewModel$onUsernameInputUpdated$1(model, "ab", null));
        assertEquals(context.getString(com.cynorix.R.string.APKTOOL_DUMMYVAL_0x7f12249d),
                ErrorWrapper.asMutable(model.errorText).getValue());
        assertEquals("", me.getUsername());

        // A mixed-case spelling of the reserved "taken_name" sets a second, different error
        // message.
        checker.checkUsername(model, "Taken_Name");
        assertEquals(context.getString(com.cynorix.R.string.APKTOOL_DUMMYVAL_0x7f12249e),
                ErrorWrapper.asMutable(model.errorText).getValue());

        // A valid input is saved straight away and enables the submit button.
        run(new UsernameSetViewModel$onUsernameInputUpdated$1(model, "neo.writer_7", null));
        assertEquals("neo.writer_7", me.getUsername());
        assertEquals(ButtonState.ENABLED, ErrorWrapper.asMutable(model.submitEnabled).getValue());
    }

    @Test
    public void setUsernameActionsSubmitClearOrIgnore() {
        UsernameSetViewModel model = setModel(new UsernameChecker());
        // Submit sets the name. An error code of 500 and the ignore action leave it unchanged,
        // while error code 404 clears it to empty.
        model.onAction(new SubmitAction("alice"));
        assertEquals("alice", me.getUsername());
        model.onAction(new ErrorCodeAction(500L));
        model.onAction(IgnoreAction.instance);
        assertEquals("alice", me.getUsername());
        model.onAction(new ErrorCodeAction(404L));
        assertEquals("", me.getUsername());

        // The management model uses the app.ui repository, not the one in package X. An empty
        // SetUsernameAction changes neither the stored name nor the exposed state, and ErrorAction
        // 404 resets the exposed state to empty.
        UsernameViewModel manage = new UsernameViewModel(me, new app.ui.UsernameRepository(me),
                new LazyValue<>(null), new LazyValue<>(null));
        manage.handleAction(new SetUsernameAction("bob"));
        assertEquals("bob", me.getUsername());
        assertEquals("bob", AbPropsReader2.getView(manage.usernameState).getValue());
        manage.handleAction(new SetUsernameAction(""));
        assertEquals("bob", me.getUsername());
        manage.handleAction(new ErrorAction(404L));
        assertEquals("", AbPropsReader2.getView(manage.usernameState).getValue());
    }

    @Test
    public void pinIsSetValidatedFetchedAndDeleted() throws Exception {
        PinManager pins = new PinManager();
        UsernamePinSetViewModel model = new UsernamePinSetViewModel(strings, pins, new UsernameRepository(me));

        // A pin containing a letter stores nothing and sets the resource error message; "2580" is
        // stored and enables the pin button.
        run(new UsernamePinSetViewModel$setNewPin$1(model, "12a4", null));
        assertNull(pins.getPin());
        assertEquals(context.getString(com.cynorix.R.string.APKTOOL_DUMMYVAL_0x7f12249b), model.errorMessage.getValue());

        run(new UsernamePinSetViewModel$setNewPin$1(model, "2580", null));
        assertEquals("2580", pins.getPin());
        assertEquals(ButtonState.ENABLED, model.pinEnabled.getValue());

        // Even with the manager's pin flow overwritten to "stale", the fetched pin state's inner
        // flow holds "2580".
        pins.pin.setValue("stale");
        run(new UsernamePinSetViewModel$fetchPin$1$1(model, null));
        assertEquals("2580", ((kotlinx.coroutines.flow.StateFlow) model.pinState.getValue()).getValue());

        run(new UsernamePinSetViewModel$deletePin$1(model, null));
        assertNull(pins.getPin());
    }

    @Test
    public void navigationPostsCreatedUpdatedAndClearedEvents() throws Exception {
        UsernameRepository repository = new UsernameRepository(me);
        UsernameNavigationViewModel model = new UsernameNavigationViewModel(new ContactObservable(), repository);
        UserJid other = UserJid.get("15550001111@" + com.lanvedor.jid.Jid.USER_SERVER);

        // Arguments are old name, jid and new name. Only changes to the own jid count: "" to "neo"
        // posts a created event, "neo" to "neo" posts nothing, another user's jid posts nothing,
        // and "neo" to "neo2" posts an updated event. That gives two events in all.
        model.onContactUpdated("", UsernameJids.ownJid, "neo");
        model.onContactUpdated("neo", UsernameJids.ownJid, "neo");
        model.onContactUpdated("neo", other, "trinity");
        model.onContactUpdated("neo", UsernameJids.ownJid, "neo2");
        java.util.List<Object> events = model.takeEvents();
        assertEquals(2, events.size());
        assertEquals("neo", ((UsernameCreatedEvent) events.get(0)).username);
        assertEquals(UsernameUpdatedEvent.INSTANCE, events.get(1));

        // The start-action block takes old and new names and returns the new one. "neo" to ""
        // returns "" and posts a cleared event; "neo" to "neo3" posts a changed event.
        Object last = new UsernameNavigationViewModel$onStartAction$1$1$1(model, null).invoke("neo", "", null);
        assertEquals("", last);
        new UsernameNavigationViewModel$onStartAction$1$1$1(model, null).invoke("neo", "neo3", null);
        assertEquals(java.util.Arrays.asList(UsernameClearedEvent.INSTANCE, UsernameChangedEvent.INSTANCE),
                model.takeEvents());
    }
}
