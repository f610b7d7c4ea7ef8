/*
 * Abstract base of TranslationOnboardingFragment that injects its chat settings store once, on
 * attach, and supplies a factory for TranslationViewModel. Unlike the download-confirmation base,
 * this factory reads no fragment arguments, so the view model's chat and language fields are left
 * unset. appComponent must be set by inject before the factory is requested.
 */
package com.lanvedor.messagetranslation.onboarding;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.AppComponent;
import app.ui.AppUtils;
import app.ui.InjectionHelpers;
import app.ui.ApplicationContextProvider;
import app.ui.ArrayFiller;
import app.ui.CheckedListener;
import app.ui.ComponentLookup;
import app.ui.ConfigStore;
import app.ui.ContextCardTracker;
import app.ui.MessageTranslator;
import app.ui.TranslationStore;

import com.cynorix.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class Hilt_TranslationOnboardingFragment extends WDSBottomSheetDialogFragment {
    /**
     * Prevents a second attach from running the lookup again.
     */
    public boolean injected = false;
    public AppComponent appComponent;

    @Override
    public void A1u(Context context) {
        super.A1u(context);
        inject();
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            TranslationOnboardingFragment fragment = (TranslationOnboardingFragment) this;
            appComponent = ArrayFiller.resolveAppComponent(this);
            // The store is found by the CheckedListener class key rather than by a name.
            fragment.chatSettingsStore = ComponentLookup.instance(appComponent, CheckedListener.class);
        }
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Captured when the factory is created; it is null if the fragment has not attached yet.
        AppComponent component = appComponent;
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> type) {
                // Any other requested view model class fails with IllegalArgumentException.
                if (type != TranslationViewModel.class) {
                    throw new IllegalArgumentException("No view model binding for " + type.getName());
                }
                ApplicationContextProvider preferences = (ApplicationContextProvider) InjectionHelpers.resolve(component, "applicationContextProvider");
                ConfigStore configStore = (ConfigStore) InjectionHelpers.resolve(component, "configStore");
                // The preferences supplier always returns the instance resolved here. The view
                // model gets a fresh main-thread supervisor scope and a new ConfigStore when the
                // lookup returns null.
                return (T) new TranslationViewModel(
                        (ContextCardTracker) InjectionHelpers.resolve(component, "contextCardTracker"),
                        (MessageTranslator) InjectionHelpers.resolve(component, "messageTranslator"),
                        (TranslationStore) InjectionHelpers.resolve(component, "translationStore"),
                        () -> preferences,
                        configStore != null ? configStore : new ConfigStore(),
                        CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain())));
            }
        };
    }
}
