/*
 * Creates the five username view models itself and hands every other class to the fallback
 * factory. Each call builds a new model wired to process-wide static services, and the navigation,
 * set and settings models are also registered as observers. The static block forwards each
 * username change seen by contactObservable to every UsernameObserver held in usernameObservers.
 */
package com.cynorix.profile;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.AppComponent;
import app.ui.InstallmentSelector;
import app.ui.LazyProvider;
import app.ui.MeManager;
import app.ui.PictureManager;
import app.ui.PrivacyManager;
import app.ui.UsernameObserver;
import app.ui.ZeroArgFunction;

import com.cynorix.profile.viewmodel.UsernameNavigationViewModel;
import com.cynorix.profile.viewmodel.UsernamePinSetViewModel;
import com.cynorix.profile.viewmodel.UsernameSetSuccessDialogViewModel;
import com.cynorix.profile.viewmodel.UsernameSetViewModel;
import com.cynorix.profile.viewmodel.UsernameSettingsViewModel;

import X.ContactObservable;
import X.PinManager;
import X.UsernameChecker;
import X.UsernameRepository;

/** Builds the username screens' view models with the app-wide username services. */
public final class UsernameViewModelFactory implements ViewModelProvider.Factory {
    /**
     * These static services are shared by all factory instances and every model for the whole
     * process.
     */
    public static final ContactObservable contactObservable = new ContactObservable();
    public static final PinManager pinManager = new PinManager();
    public static final UsernameChecker usernameChecker = new UsernameChecker();
    public static final PrivacyManager privacyManager = new PrivacyManager();
    public static final AppComponent usernameObservers = new AppComponent();

    static {
        // Registered once when the class loads, so each change also reaches observers added later.
        // Entries that are not a UsernameObserver are skipped.
        contactObservable.registerObserver((oldName, jid, newName) -> {
            for (Object observer : usernameObservers.getObservers()) {
                if (observer instanceof UsernameObserver) {
                    ((UsernameObserver) observer).onUsernameChanged(oldName, jid, newName);
                }
            }
        });
    }

    /**
     * Receives every class that build does not match.
     */
    public final ViewModelProvider.Factory fallback;
    public final Context context;

    public UsernameViewModelFactory(ViewModelProvider.Factory fallback, Context context) {
        this.fallback = fallback;
        // Keeps only the application context, so an activity passed in is not retained.
        this.context = context.getApplicationContext();
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls, CreationExtras extras) {
        ViewModel model = build(cls);
        // A null from build means the class is unknown. For example, a plain ViewModel class goes
        // to the fallback with extras, and the cast only checks a model that already matched cls.
        return model != null ? cls.cast(model) : fallback.create(cls, extras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        ViewModel model = build(cls);
        return model != null ? cls.cast(model) : fallback.create(cls);
    }

    /**
     * Matches exact classes with ==, so a subclass of a listed model is not built here. Returns
     * null for any other class.
     */
    private ViewModel build(Class<?> cls) {
        // Fetched on every call, even when the class ends up going to the fallback.
        MeManager me = MeManager.getInstance();
        if (cls == UsernameNavigationViewModel.class) {
            UsernameNavigationViewModel model = new UsernameNavigationViewModel(contactObservable, new UsernameRepository(me));
            // Each model built here is added as an observer, so every creation adds one more
            // registration on the shared observable.
            contactObservable.registerObserver(model);
            return model;
        }
        if (cls == UsernameSetViewModel.class) {
            UsernameSetViewModel model = new UsernameSetViewModel(me, new InstallmentSelector(context),
                    new LazyProvider<>((ZeroArgFunction) () -> contactObservable),
                    new LazyProvider<>((ZeroArgFunction) () -> usernameChecker));
            contactObservable.registerObserver(model);
            return model;
        }
        if (cls == UsernameSettingsViewModel.class) {
            UsernameSettingsViewModel model = new UsernameSettingsViewModel(me, privacyManager,
                    new LazyProvider<>((ZeroArgFunction) () -> usernameObservers));
            // Registered with usernameObservers, so the static forwarder delivers username changes
            // to it if it is a UsernameObserver.
            usernameObservers.registerObserver(model);
            return model;
        }
        if (cls == UsernamePinSetViewModel.class) {
            // Not registered with any observable.
            return new UsernamePinSetViewModel(new InstallmentSelector(context), pinManager, new UsernameRepository(me));
        }
        if (cls == UsernameSetSuccessDialogViewModel.class) {
            return new UsernameSetSuccessDialogViewModel(me, PictureManager.A00(), new InstallmentSelector(context));
        }
        return null;
    }
}
