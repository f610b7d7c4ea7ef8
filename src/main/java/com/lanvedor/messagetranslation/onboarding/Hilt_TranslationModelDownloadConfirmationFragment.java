/*
 * Abstract base of TranslationModelDownloadConfirmationFragment that fills the subclass's
 * dependencies once, when the fragment attaches, and builds its TranslationViewModel. inject reads
 * the app component and sets the model manager, provider factory, scheduler and coroutine scope on
 * the subclass. The view model factory then reads the same component and the fragment arguments:
 * the chat JID, the selected messages and the incoming language tag. The factory uses
 * appComponent, so inject must run before the default factory is asked for.
 */
package com.lanvedor.messagetranslation.onboarding;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.AppComponent;
import app.ui.AppUtils;
import app.ui.ApplicationContextProvider;
import app.ui.ArrayFiller;
import app.ui.ConfigStore;
import app.ui.ContextCardTracker;
import app.ui.JabberId;
import app.ui.JidHelper;
import app.ui.Lazy;
import app.ui.MessageTranslator;
import app.ui.MlProcessScheduler;
import app.ui.MlProviderFactory;
import app.ui.NotificationHelper;
import app.ui.TranslationStore;

import com.cynorix.base.WaDialogFragment;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class Hilt_TranslationModelDownloadConfirmationFragment extends WaDialogFragment {
    /**
     * Guards inject, so repeated attach calls do not replace dependencies that are already set.
     */
    public boolean injected = false;
    /**
     * Set in inject and captured by getDefaultViewModelProviderFactory; it is null until the
     * fragment has attached.
     */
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
            // The cast throws ClassCastException for any concrete subclass other than
            // TranslationModelDownloadConfirmationFragment.
            TranslationModelDownloadConfirmationFragment fragment = (TranslationModelDownloadConfirmationFragment) this;
            appComponent = ArrayFiller.resolveAppComponent(this);
            AppComponent component = appComponent;
            // get() has no cache, so each call resolves mlModelManager from the component again.
            fragment.mlModelManager = new Lazy() {
                @Override
                public Object get() {
                    return app.ui.InjectionHelpers.resolve(component, "mlModelManager");
                }
            };
            fragment.mlProviderFactory = (MlProviderFactory) app.ui.InjectionHelpers.resolve(component, "mlProviderFactory");
            fragment.mlProcessScheduler = (MlProcessScheduler) app.ui.InjectionHelpers.resolve(component, "mlProcessScheduler");
            CoroutineScope scope = (CoroutineScope) app.ui.InjectionHelpers.resolve(component, "applicationScope");
            // The fallback uses a SupervisorJob, so one failing child does not cancel its
            // siblings, and children run on the main dispatcher.
            fragment.coroutineScope = scope != null ? scope
                    : CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }
    }

    @Override
    public void onDestroy() {
        // Teardown goes through A1o; an override of A1o that skips super never reaches the
        // platform onDestroy.
        A1o();
    }

    public void A1o() {
        super.onDestroy();
    }

    public Bundle A14() {
        return requireArguments();
    }

    public FragmentActivity A1B() {
        return requireActivity();
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        AppComponent component = appComponent;
        // requireArguments throws IllegalStateException when the fragment has no arguments, so the
        // factory cannot be built without them.
        Bundle args = requireArguments();
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> type) {
                // The check is exact class identity, so a subclass of TranslationViewModel is
                // rejected too.
                if (type != TranslationViewModel.class) {
                    throw new IllegalArgumentException("No view model binding for " + type.getName());
                }
                ApplicationContextProvider preferences = (ApplicationContextProvider) app.ui.InjectionHelpers.resolve(component, "applicationContextProvider");
                ConfigStore configStore = (ConfigStore) app.ui.InjectionHelpers.resolve(component, "configStore");
                // A missing ConfigStore is replaced with a new one, and the view model gets its
                // own main-thread supervisor scope rather than the fragment's coroutineScope.
                TranslationViewModel viewModel = new TranslationViewModel(
                        (ContextCardTracker) app.ui.InjectionHelpers.resolve(component, "contextCardTracker"),
                        (MessageTranslator) app.ui.InjectionHelpers.resolve(component, "messageTranslator"),
                        (TranslationStore) app.ui.InjectionHelpers.resolve(component, "translationStore"),
                        () -> preferences,
                        configStore != null ? configStore : new ConfigStore(),
                        CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain())));
                JabberId chatJid = JidHelper.parseJid(args.getString("chat_jid"));
                // These fields are assigned after construction, so the constructor cannot rely on
                // them.
                viewModel.chatJid = chatJid;
                viewModel.selectedMessages = NotificationHelper.getSelectedMessages(args);
                // Bundle.getString returns null when the key is absent, which leaves no language
                // preselected.
                viewModel.selectedSourceLanguageTag = args.getString("incoming_lang_tag");
                return (T) viewModel;
            }
        };
    }
}
