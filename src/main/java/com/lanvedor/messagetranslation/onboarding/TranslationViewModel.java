/*
 * Holds the state that the onboarding and download-confirmation fragments share for one
 * translation. That state is the chat id, the selected message keys, the chosen source language
 * tag and the auto-translate flag. It also holds the stores and dispatchers that the translate
 * coroutines use. Required fields are checked when read, and a missing value throws a
 * missing-field error.
 */
package com.lanvedor.messagetranslation.onboarding;

import app.ui.Assertions;
import app.ui.BaseViewModel;
import app.ui.ConfigStore;
import app.ui.ContextCardTracker;
import kotlinx.coroutines.CoroutineScope;
import app.ui.JabberId;
import app.ui.Lazy;
import app.ui.MessageTranslator;
import app.ui.TranslationStore;
import app.ui.BottomSheetStateCallback;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;

public final class TranslationViewModel extends BaseViewModel {
    /**
     * There is no setter here; the field is written directly, and getSelectedSourceLanguageTag
     * throws while it is null.
     */
    public String selectedSourceLanguageTag;
    public final CoroutineScope viewModelScope;
    public final MessageTranslator translationManager;
    public final TranslationStore translationStore;
    /**
     * Set together with chatJid by TranslationOnboardingFragment.A1y from its arguments.
     */
    public List selectedMessages;
    public JabberId chatJid;
    /**
     * Stays false until the switch coroutine copies the chat's stored setting into it.
     */
    public boolean autoTranslateEnabled;
    public final ContextCardTracker chatHistoryStore;
    public final Lazy preferencesProvider;
    /**
     * Despite its ConfigStore type, this is the context that translate$1 passes to withContext.
     */
    public final ConfigStore ioDispatcher;

    public TranslationViewModel(ContextCardTracker contextCardTracker,
                                MessageTranslator messageTranslator,
                                TranslationStore translationStore,
                                Lazy preferencesProvider,
                                ConfigStore ioDispatcher,
                                CoroutineScope viewModelScope) {
        Assertions.checkAllNotNull(ioDispatcher, viewModelScope, translationStore, messageTranslator, contextCardTracker);
        // preferencesProvider is checked on its own, after the other five constructor arguments.
        Assertions.checkNotNull(preferencesProvider, 6);
        this.ioDispatcher = ioDispatcher;
        this.viewModelScope = viewModelScope;
        this.translationStore = translationStore;
        this.translationManager = messageTranslator;
        this.chatHistoryStore = contextCardTracker;
        this.preferencesProvider = preferencesProvider;
    }

    public final String getSelectedSourceLanguageTag() {
        String tag = selectedSourceLanguageTag;
        if (tag == null) {
            Assertions.throwMissingField("selectedSourceLanguageTag");
            throw null;
        }
        return tag;
    }

    public final void clearTranslations() {
        // The local is the chatHistoryStore field, and resetForChat runs for the current chatJid.
        ContextCardTracker ioDispatcher = chatHistoryStore;
        JabberId jabberId = chatJid;
        if (jabberId == null) {
            Assertions.throwMissingField("chatJid");
            throw null;
        }
        ioDispatcher.resetForChat(jabberId);
    }

    public final void attachBottomSheetCallback(View view) {
        Assertions.checkNotNull(view, 0);
        // BottomSheetBehavior.from throws IllegalArgumentException unless the view's parent is a
        // CoordinatorLayout whose layout params carry a BottomSheetBehavior.
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(view);
        // Each call adds another callback, and both fragments call this method.
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetStateCallback(this, 9));
    }
}
