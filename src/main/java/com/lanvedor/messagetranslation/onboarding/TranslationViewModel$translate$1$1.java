/*
 * Body that translate$1 runs through withContext on the view model's ioDispatcher. For each
 * selected message key found in the translation store, it schedules a TranslateRequest from the
 * selected source language to the device language. It then hands a task that stores the
 * conversation's auto-translate setting to the translator's own scope and dispatcher. Last, it
 * saves the source language tag in preferences.
 */
package com.lanvedor.messagetranslation.onboarding;

import app.ui.ApplicationContextProvider;
import app.ui.Assertions;
import app.ui.CollectionUtils;
import app.ui.ObjectUtils;
import app.ui.Function2;
import app.ui.Unit;
import kotlin.coroutines.Continuation;
import app.ui.SuspendLambda;
import app.ui.NullChecks3;
import kotlinx.coroutines.CoroutineScope;
import app.ui.JabberId;
import app.ui.Message2;
import app.ui.MessageKey;
import app.ui.MessageTranslator;
import app.ui.MlProcessScheduler;
import app.ui.MlModelFeature;
import app.ui.TranslateRequest;
import app.ui.TranslationFeatures;
import app.ui.TranslationStore;
import app.ui.ViewUtils;

import com.lanvedor.messagetranslation.TranslationManager$setAutoTranslationsEnabledForConversation$1;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class TranslationViewModel$translate$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final TranslationViewModel viewModel;

    public TranslationViewModel$translate$1$1(TranslationViewModel translationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = translationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TranslationViewModel$translate$1$1(viewModel, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        TranslationViewModel translationViewModel = viewModel;
        return new TranslationViewModel$translate$1$1(translationViewModel, continuation).invokeSuspend(Unit.unitValue);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so only label 0 is valid.
        if (this.label != 0) throw ObjectUtils.createIllegalState();
        NullChecks3.throwOnFailure(obj);
        TranslationViewModel translationViewModel = viewModel;
        List selectedMessages = translationViewModel.selectedMessages;
        // A null list skips the scheduling but still runs the conversation-setting task and the
        // preference write below.
        if (selectedMessages != null) {
                Iterator iterator = selectedMessages.iterator();
                while (iterator.hasNext()) {
                    MessageKey translationKey = (MessageKey) iterator.next();
                    TranslationStore translationStore = translationViewModel.translationStore;
                    Message2 translationMessage = translationStore.getMessage(translationKey);
                    // Keys with no stored message are skipped without any error.
                    if (translationMessage != null) {
                        MessageTranslator messageTranslator = translationViewModel.translationManager;
                        // getSelectedSourceLanguageTag throws if the tag was never set. It is also
                        // read unconditionally below, so every run of translate needs the tag.
                        String sourceLanguage = translationViewModel.getSelectedSourceLanguageTag();
                        Locale locale = Locale.getDefault();
                        // getLanguage gives a language code, for example "en" for en-US, not a
                        // display name. With source "es" and default "en", the feature is
                        // featureFor("es", "en").
                        String defaultLanguage = locale.getLanguage();
                        Assertions.checkNotNullString(defaultLanguage);
                        MlProcessScheduler scheduler = messageTranslator.scheduler;
                        MlModelFeature feature = TranslationFeatures.featureFor(sourceLanguage, defaultLanguage);
                        TranslateRequest translateRequest = new TranslateRequest(feature, translationMessage, sourceLanguage, defaultLanguage);
                        scheduler.schedule(translateRequest);
                    }
                }
        }
        MessageTranslator messageTranslator = translationViewModel.translationManager;
        JabberId jid = translationViewModel.chatJid;
        // chatJid is checked only after the translation requests are scheduled, so a missing id
        // throws after those requests were already handed to the scheduler.
        if (jid == null) {
            Assertions.throwMissingField("chatJid");
            throw null;
        }
        String selectedSourceLanguageTag = translationViewModel.getSelectedSourceLanguageTag();
        String defaultLanguage2 = Locale.getDefault().getLanguage();
        Assertions.checkNotNullString(defaultLanguage2);
        boolean autoTranslateEnabled = viewModel.autoTranslateEnabled;
        CoroutineScope scope = messageTranslator.scope;
        TranslationManager$setAutoTranslationsEnabledForConversation$1 taskBlock = new TranslationManager$setAutoTranslationsEnabledForConversation$1(jid, messageTranslator, selectedSourceLanguageTag, defaultLanguage2, null, autoTranslateEnabled);
        // The task runs on messageTranslator's scope and dispatcher, not inline in this block.
        ViewUtils.launchWithDispatcher(messageTranslator.dispatcher, taskBlock, scope);
        ApplicationContextProvider contextProvider = (ApplicationContextProvider) viewModel.preferencesProvider.get();
        String selectedLanguageTag = viewModel.getSelectedSourceLanguageTag();
        // The same tag used for the requests is saved under this preference key.
        CollectionUtils.putString(ApplicationContextProvider.getEditor(contextProvider), "last_selected_message_translation_source_language_tag", selectedLanguageTag);

        return Unit.unitValue;
    }

}
