/*
 * Shows TranslationOnboardingFragment for a chat, inside a Robolectric host whose app component
 * holds a MessageTranslator on unconfined dispatchers plus no-op tracker, store and scheduler
 * stubs. One test picks a source language from the list dialog and turns auto-translate on. It
 * then expects a second sheet for the same chat to load with the setting already on. The other
 * test binds a CheckedListener that records whether its callback runs on the main thread. It
 * expects the saved choice to reach the switch through exactly one such call.
 */
package com.lanvedor.messagetranslation.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import app.ui.ActivityBase2;
import app.ui.AppComponent;
import app.ui.ApplicationContextProvider;
import app.ui.ArrayFiller;
import app.ui.CheckedListener;
import app.ui.ContextCardTracker;
import app.ui.JabberId;
import app.ui.MessageTranslator;
import app.ui.MlProcessScheduler;

import com.cynorix.R;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TranslationOnboardingFragmentTest {
    static final String USER_SERVER = com.lanvedor.jid.Jid.USER_SERVER;

    public static class Host extends ActivityBase2 {
    }

    /**
     * Set by startHomeWithTranslator and used by show, so that helper must run first.
     */
    Host home;

    /**
     * Shows the sheet for the given chat and idles the main looper, so the sheet's view exists
     * when this returns.
     */
    TranslationOnboardingFragment show(String chat) throws InterruptedException {
        TranslationOnboardingFragment sheet = new TranslationOnboardingFragment();
        Bundle args = new Bundle();
        args.putString("chat_jid", chat);
        sheet.setArguments(args);
        sheet.show(home.getSupportFragmentManager(), "translation_onboarding");
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    /**
     * Polls up to 200 times, sleeping 10 ms and then idling the main looper each round. It fails
     * with an assertion if the condition is still false after about two seconds.
     */
    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private AppComponent startHomeWithTranslator() {
        org.robolectric.android.controller.ActivityController<Host> controller = Robolectric.buildActivity(Host.class);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        home = controller.setup().get();
        AppComponent app = ArrayFiller.resolveAppComponent(home);
        MlProcessScheduler scheduler = new MlProcessScheduler() {
            @Override public void schedule(Object task) { }
            @Override public void stop() { }
        };
        app.bind("messageTranslator", new MessageTranslator(scheduler, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), Dispatchers.getUnconfined()));
        app.bind("contextCardTracker", new ContextCardTracker() {
            @Override public void resetForChat(JabberId chatJid) { }
            @Override public void track(int event) { }
            @Override public void unregisterObserver(Object observer) { }
        });
        app.bind("translationStore", (app.ui.TranslationStore) key -> null);
        app.bind("applicationContextProvider", new ApplicationContextProvider(home));
        return app;
    }

    @Test
    public void sheetBindsTheChatAndKeepsTheAutoTranslateChoice() throws Exception {
        AppComponent app = startHomeWithTranslator();

        TranslationOnboardingFragment first = show("111@" + USER_SERVER);
        assertEquals("111@" + USER_SERVER, first.viewModel.chatJid.getRawString());
        first.getView().findViewById(R.id.select_language_button).performClick();
        androidx.appcompat.app.AlertDialog languages = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Clicking position 0 in the language list must select the first entry of languageTags as
        // the source language.
        languages.getListView().performItemClick(null, 0, 0);
        assertEquals(TranslationLanguageClickListener.languageTags().get(0), first.viewModel.getSelectedSourceLanguageTag());
        SwitchCompat auto = first.getView().findViewById(R.id.translate_automatically_switch);
        // Waits until both the view model and the switch read off before clicking, so the click is
        // the only change that turns the setting on.
        await(() -> !first.viewModel.autoTranslateEnabled && !auto.isChecked());
        // One click must turn the setting on in both the view model and the chat settings store.
        auto.performClick();
        assertTrue(first.viewModel.autoTranslateEnabled);
        assertTrue(first.chatSettingsStore.isChecked());
        first.dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        // A new sheet for the same chat must show the switch checked once the stored choice has
        // loaded, and it must not close when the user touches outside it.
        TranslationOnboardingFragment second = show("111@" + USER_SERVER);
        SwitchCompat again = second.getView().findViewById(R.id.translate_automatically_switch);
        await(again::isChecked);
        assertTrue(second.viewModel.autoTranslateEnabled);
        assertFalse(shadowOf(second.getDialog()).isCancelableOnTouchOutside());
    }

    @Test
    public void theSavedAutoTranslateChoiceReachesTheSwitchOnTheMainThread() throws Exception {
        AppComponent app = startHomeWithTranslator();
        List<Boolean> changedOnMainThread = new CopyOnWriteArrayList<>();
        CheckedListener settings = new CheckedListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                changedOnMainThread.add(Looper.myLooper() == Looper.getMainLooper());
                super.onCheckedChanged(button, isChecked);
            }
        };
        // Primes the listener with true through its own onCheckedChanged before binding it. The
        // thread flag recorded by this direct call is cleared, so only calls made while the sheet
        // loads are counted.
        settings.onCheckedChanged(null, true);
        changedOnMainThread.clear();
        app.bind("checkedListener", settings);

        TranslationOnboardingFragment sheet = show("111@" + USER_SERVER);
        // Once the view model reads auto-translate as on, the switch must be checked, and the
        // listener must have been called exactly once, on the main looper.
        await(() -> sheet.viewModel.autoTranslateEnabled);
        assertTrue(((SwitchCompat) sheet.getView().findViewById(R.id.translate_automatically_switch)).isChecked());
        assertEquals(Collections.singletonList(true), changedOnMainThread);
    }
}
