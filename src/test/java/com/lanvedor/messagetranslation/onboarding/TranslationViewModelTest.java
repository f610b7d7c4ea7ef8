/*
 * Builds a TranslationViewModel directly from a recording scheduler and tracker, a real
 * MessageTranslator on unconfined dispatchers, a lookup that knows one stored message, and
 * preferences backed by the test context. One test runs the translate coroutine to completion. It
 * then checks the scheduled request, the auto-translate setting, the tracker events and the saved
 * source language. The other test checks that reading the source language, or clearing
 * translations, throws on a view model that has no chat or language set.
 */
package com.lanvedor.messagetranslation.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.ui.ApplicationContextProvider;
import app.ui.ConfigStore;
import app.ui.ContextCardTracker;
import app.ui.JabberId;
import app.ui.Message2;
import app.ui.MessageKey;
import app.ui.MessageTranslator;
import app.ui.MlModelFeature;
import app.ui.MlProcessScheduler;
import app.ui.TranslateRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TranslationViewModelTest {
    /**
     * Tasks passed to the scheduler, in order; the translate test expects exactly one
     * TranslateRequest here.
     */
    final List<Object> scheduled = new ArrayList<>();
    /**
     * Tracker calls in order: a string for each chat reset and an integer for each tracked event.
     */
    final List<Object> tracked = new ArrayList<>();

    /**
     * The message lookup compares keys by reference, so only the stored message's own MessageKey
     * object resolves; every other key, even one with equal fields, yields null.
     */
    TranslationViewModel newViewModel(Context context, Message2 stored) {
        MlProcessScheduler scheduler = new MlProcessScheduler() {
            @Override public void schedule(Object task) { scheduled.add(task); }
            @Override public void stop() { }
        };
        ContextCardTracker tracker = new ContextCardTracker() {
            @Override public void resetForChat(JabberId chatJid) { tracked.add("reset " + chatJid.getRawString()); }
            @Override public void track(int event) { tracked.add(event); }
            @Override public void unregisterObserver(Object observer) { }
        };
        MessageTranslator translator = new MessageTranslator(scheduler,
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), Dispatchers.getUnconfined());
        ApplicationContextProvider prefs = new ApplicationContextProvider(context);
        return new TranslationViewModel(tracker, translator, key -> key == stored.key ? stored : null,
                () -> prefs, new ConfigStore(), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
    }

    @Test
    public void translateSchedulesStoredMessagesAndSavesTheChoice() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        JabberId chat = new JabberId("111@" + com.lanvedor.jid.Jid.USER_SERVER);
        Message2 stored = new Message2(new MessageKey(chat, "m1", false));
        TranslationViewModel vm = newViewModel(context, stored);
        vm.chatJid = chat;
        vm.selectedSourceLanguageTag = "es";
        vm.autoTranslateEnabled = true;
        // Of these two keys only the first resolves, so the missing "gone" message must be skipped
        // rather than scheduled.
        vm.selectedMessages = Arrays.asList(stored.key, new MessageKey(chat, "gone", false));

        // Creates the view model's translate coroutine with no continuation and runs it to
        // completion on this thread with runBlocking.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new TranslationViewModel$translate$1(vm, null));

        // Expected effects: one request for the stored message from "es" with MESSAGE_TRANSLATION,
        // and auto-translation on for the chat. The tracker must show a reset of that chat
        // followed by event 1, and "es" must be saved as the last source language.
        assertEquals(1, scheduled.size());
        TranslateRequest request = (TranslateRequest) scheduled.get(0);
        assertSame(stored, request.message);
        assertEquals("es", request.sourceLanguage);
        assertEquals(MlModelFeature.MESSAGE_TRANSLATION, request.feature);
        assertTrue(vm.translationManager.isAutoTranslationEnabled(chat));
        assertEquals(Arrays.asList("reset 111@" + com.lanvedor.jid.Jid.USER_SERVER, 1), tracked);
        assertEquals("es", new ApplicationContextProvider(context)
                .getString("last_selected_message_translation_source_language_tag", null));
    }

    @Test
    public void missingSourceLanguageOrChatThrows() {
        // A fresh view model has no chat or source language set, so both calls must throw a
        // RuntimeException.
        TranslationViewModel vm = newViewModel(RuntimeEnvironment.getApplication(), new Message2());
        try {
            vm.getSelectedSourceLanguageTag();
            fail();
        } catch (RuntimeException expected) {
        }
        try {
            vm.clearTranslations();
            fail();
        } catch (RuntimeException expected) {
        }
    }
}
