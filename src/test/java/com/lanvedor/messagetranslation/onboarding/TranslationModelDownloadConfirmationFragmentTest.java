/*
 * Walks TranslationModelDownloadConfirmationFragment from its confirmation dialog, through the
 * download progress dialog, to the finished translation. The first two tests bind stub scheduler,
 * model manager, provider factory and tracker implementations that log to one shared call list.
 * These stubs also share one mutable download-state flow, so each state pushed into it drives the
 * progress dialog. The third test uses the app's own bindings and a row inserted into the messages
 * table, and polls until a stored translation appears. It then checks that the translation and the
 * chosen source language still hold after the database is closed.
 */
package com.lanvedor.messagetranslation.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.ui.AppComponent;
import app.ui.ApplicationContextProvider;
import app.ui.ArrayFiller;
import app.ui.ContextCardTracker;
import app.ui.DownloadError;
import app.ui.DownloadState;
import app.ui.Downloaded;
import app.ui.Idle;
import app.ui.JabberId;
import app.ui.MessageTranslator;
import app.ui.MlModel;
import app.ui.MlModelFeature;
import app.ui.MlModelManager;
import app.ui.MlProcessScheduler;
import app.ui.MlProviderFactory;
import app.ui.NetworkException;
import app.ui.Progress;

import com.cynorix.R;
import com.cynorix.conversation.ui.SeeOriginalMessageFragmentTest;

import java.util.List;
import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TranslationModelDownloadConfirmationFragmentTest {
    static final String USER_SERVER = com.lanvedor.jid.Jid.USER_SERVER;

    public static class Host extends app.ui.ActivityBase2 {
    }

    /**
     * The one download-state flow that every stub model manager returns. It starts Idle, and each
     * setValue in a test is what the progress dialog reacts to.
     */
    final MutableStateFlow<DownloadState> state = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
    /**
     * Copy-on-write list, so reading and clearing it on the test thread does not clash with stubs
     * appending from other threads during the polling loops.
     */
    final List<String> calls = new java.util.concurrent.CopyOnWriteArrayList<>();

    /**
     * Runs queued main-looper tasks so dialog and view updates posted by the fragment are applied
     * before the assertions.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void downloadShowsProgressRetriesAfterAFailureAndTranslatesOnceDownloaded() {
        // An English default locale fixes the display language, giving "Download Spanish?" and
        // "into English" for the tag "es".
        Locale.setDefault(Locale.ENGLISH);
        org.robolectric.android.controller.ActivityController<Host> controller = Robolectric.buildActivity(Host.class);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        Host home = controller.setup().get();
        AppComponent app = ArrayFiller.resolveAppComponent(home);
        // The scheduler records schedule and stop calls; stop is expected once the model has been
        // downloaded.
        MlProcessScheduler scheduler = new MlProcessScheduler() {
            @Override public void schedule(Object task) { calls.add("schedule"); }
            @Override public void stop() { calls.add("stop"); }
        };
        app.bind("mlProcessScheduler", scheduler);
        app.bind("mlModelManager", new MlModelManager() {
            // Each ensureModel call is logged with its feature and returns Unit at once, as an
            // already finished suspend call, so the download request completes with no real work.
            @Override public Object ensureModel(MlModelFeature feature, Continuation continuation, boolean force) {
                calls.add("ensure " + feature);
                return kotlin.Unit.INSTANCE;
            }
            @Override public StateFlow<DownloadState> downloadState(MlModelFeature feature) { return state; }
        });
        // Every model the fragment builds has version "3" and size 1000, and that size is the
        // denominator shown in the progress counter.
        app.bind("mlProviderFactory", (MlProviderFactory) (feature, force) -> () -> new MlModel(feature, "3", 1000));
        app.bind("messageTranslator", new MessageTranslator(scheduler, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), Dispatchers.getUnconfined()));
        app.bind("contextCardTracker", new ContextCardTracker() {
            @Override public void resetForChat(JabberId chatJid) { calls.add("reset " + chatJid.getRawString()); }
            @Override public void track(int event) { calls.add("track " + event); }
            @Override public void unregisterObserver(Object observer) { }
        });
        // Every translation lookup misses, so no stored translation is ever reused.
        app.bind("translationStore", (app.ui.TranslationStore) key -> null);
        app.bind("applicationContextProvider", new ApplicationContextProvider(home));

        TranslationModelDownloadConfirmationFragment fragment = new TranslationModelDownloadConfirmationFragment();
        Bundle args = new Bundle();
        args.putString("incoming_lang_tag", "es");
        args.putString("model_feature", "MESSAGE_TRANSLATION");
        args.putString("chat_jid", "111@" + USER_SERVER);
        fragment.setArguments(args);
        // The arguments give the incoming language "es", the feature by its enum name, and the
        // chat whose card tracker must be reset at the end.
        fragment.show(home.getSupportFragmentManager(), "model_download");
        idle();
        Dialog confirmation = fragment.getDialog();
        assertTrue(confirmation.isShowing());
        assertEquals("Download Spanish?", ((TextView) confirmation.findViewById(R.id.title)).getText().toString());
        assertEquals("Translate Spanish messages into English", ((TextView) confirmation.findViewById(R.id.body)).getText().toString());
        // The confirmation must not close when the user touches outside it.
        assertFalse(shadowOf(confirmation).isCancelableOnTouchOutside());

        // Tapping download must open a separate progress dialog, found as Robolectric's latest
        // dialog, and request the model for MESSAGE_TRANSLATION.
        confirmation.findViewById(R.id.download).performClick();
        idle();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing() && progress != confirmation);
        assertTrue(calls.contains("ensure MESSAGE_TRANSLATION"));

        // With model size 1000, a Progress carrying 400 is expected to show "600/1000" in the
        // counter.
        state.setValue(new Progress(400));
        idle();
        assertEquals("600/1000", ((TextView) progress.findViewById(R.id.counter)).getText().toString());

        // A download error must show the retry button. The call list is cleared before the click,
        // so the check afterwards sees only the calls the retry causes.
        state.setValue(new DownloadError(new NetworkException("offline")));
        idle();
        View retry = progress.findViewById(R.id.retry);
        assertEquals(View.VISIBLE, retry.getVisibility());
        calls.clear();
        // Retry must hide the button again and make exactly one new ensureModel call for the same
        // feature, with no other calls.
        retry.performClick();
        idle();
        assertEquals(View.GONE, retry.getVisibility());
        assertEquals(List.of("ensure MESSAGE_TRANSLATION"), calls);

        // Completion is handled asynchronously, so the loop idles the looper and sleeps 10 ms, up
        // to 200 times, until the tracker logs event 1. After that, the scheduler must have been
        // stopped, the chat's card tracker reset, and both dialogs closed.
        state.setValue(new Downloaded(new MlModel(MlModelFeature.MESSAGE_TRANSLATION, "3", 1000)));
        for (int i = 0; i < 200 && !calls.contains("track 1"); i++) {
            idle();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        assertTrue(calls.contains("stop"));
        assertTrue(calls.contains("reset 111@" + USER_SERVER));
        assertTrue(calls.contains("track 1"));
        assertFalse(progress.isShowing());
        assertFalse(confirmation.isShowing());
    }

    /**
     * The same counter check for the LANGUAGE_IDENTIFICATION feature, this time without chat,
     * translator or tracker bindings: Progress(400) against size 1000 again reads "600/1000".
     */
    @Test
    public void languageIdentificationDownloadCountsTheDownloadedBytesOutOfTheModelSize() {
        Locale.setDefault(Locale.ENGLISH);
        org.robolectric.android.controller.ActivityController<Host> controller = Robolectric.buildActivity(Host.class);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        Host home = controller.setup().get();
        AppComponent app = ArrayFiller.resolveAppComponent(home);
        app.bind("mlProcessScheduler", new MlProcessScheduler() {
            @Override public void schedule(Object task) { }
            @Override public void stop() { }
        });
        app.bind("mlModelManager", new MlModelManager() {
            @Override public Object ensureModel(MlModelFeature feature, Continuation continuation, boolean force) { return kotlin.Unit.INSTANCE; }
            @Override public StateFlow<DownloadState> downloadState(MlModelFeature feature) { return state; }
        });
        app.bind("mlProviderFactory", (MlProviderFactory) (feature, force) -> () -> new MlModel(feature, "3", 1000));
        TranslationModelDownloadConfirmationFragment fragment = new TranslationModelDownloadConfirmationFragment();
        Bundle args = new Bundle();
        args.putString("incoming_lang_tag", "es");
        args.putString("model_feature", "LANGUAGE_IDENTIFICATION");
        fragment.setArguments(args);
        fragment.show(home.getSupportFragmentManager(), "model_download");
        idle();
        fragment.getDialog().findViewById(R.id.download).performClick();
        idle();
        Dialog progress = ShadowDialog.getLatestDialog();

        state.setValue(new Progress(400));
        idle();
        assertEquals("600/1000", ((TextView) progress.findViewById(R.id.counter)).getText().toString());
    }

    /**
     * No stubs are bound in this test, so the fragment runs with whatever the app component
     * already provides.
     */
    @Test
    public void downloadWithTheAppsOwnBindingsTranslatesTheSelectedMessageOnTheDeviceAndKeepsItAfterARestart() throws InterruptedException {
        Locale.setDefault(Locale.ENGLISH);
        org.robolectric.android.controller.ActivityController<Host> controller = Robolectric.buildActivity(Host.class);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        Host home = controller.setup().get();
        android.content.ContentValues row = new android.content.ContentValues();
        row.put("key_remote_jid", "111@" + USER_SERVER);
        row.put("key_from_me", 0);
        row.put("key_id", "K1");
        row.put("data", "Hola, amigo!");
        // The inserted row is a received message (key_from_me 0) with id K1 in chat 111. The
        // MessageKey built next uses the same jid, id and from-me flag.
        com.cynorix.yo.yo.e_3.getWritableDatabase().insert("messages", null, row);
        app.ui.MessageKey key = new app.ui.MessageKey(app.ui.JidHelper.parseJid("111@" + USER_SERVER), "K1", false);

        TranslationModelDownloadConfirmationFragment fragment = new TranslationModelDownloadConfirmationFragment();
        android.content.Intent keys = new android.content.Intent();
        // Message keys travel as intent extras, so the bundle taken from this intent carries the
        // selected message, and the other arguments are added to it.
        app.ui.NotificationHelper.putMessageKeys(keys, List.of(key));
        Bundle args = keys.getExtras();
        args.putString("incoming_lang_tag", "es");
        args.putString("model_feature", "MESSAGE_TRANSLATION");
        args.putString("chat_jid", "111@" + USER_SERVER);
        fragment.setArguments(args);
        fragment.show(home.getSupportFragmentManager(), "model_download");
        idle();
        Dialog confirmation = fragment.getDialog();
        confirmation.findViewById(R.id.download).performClick();

        // Polls up to 300 times, 10 ms apart, until a translation of the key into "en" has been
        // stored.
        for (int i = 0; i < 300 && app.ui.MessageStoreTranslations.getTranslation(key, "en") == null; i++) {
            idle();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        assertEquals("Hello, friend!", SeeOriginalMessageFragmentTest.text(SeeOriginalMessageFragmentTest.open(key), R.id.translated_message));
        // The translated text must still be shown when the message is opened again after the
        // database is closed.
        com.cynorix.yo.yo.e_3.close();
        assertEquals("Hello, friend!", SeeOriginalMessageFragmentTest.text(SeeOriginalMessageFragmentTest.open(key), R.id.translated_message));
        assertFalse(confirmation.isShowing());
        // The chosen source language must also be saved in application preferences under this key.
        assertEquals("es", new ApplicationContextProvider(home).getString("last_selected_message_translation_source_language_tag", null));
    }
}
