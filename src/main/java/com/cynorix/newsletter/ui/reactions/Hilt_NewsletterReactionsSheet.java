/*
 * Supplies the reactions sheet with its injected dependencies and a wrapped component context
 * before the sheet uses them. The overrides taking an Activity (A1m) or a Context (A1u) both
 * create the wrapper context once and then run inject. inject fills the subclass's fields from the
 * fragment and app components, guarded by the injected flag so it runs only once. A1k hands out
 * the wrapped context instead of the base one, creating it lazily. A1l wraps the layout inflater
 * with this fragment.
 */
package com.cynorix.newsletter.ui.reactions;

import app.ui.AppComponent;
import app.ui.ComponentHolder2;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ConversationComponentFactory;
import app.ui.CoroutineHelper;
import app.ui.FragmentComponent;
import app.ui.FragmentUtils;
import app.ui.MessageSelector;
import app.ui.ProviderWrapper;
import app.ui.ServiceGraph;
import app.ui.UiHelpers;
import app.ui.ViewModelFactory5;
import app.ui.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_NewsletterReactionsSheet extends WDSBottomSheetDialogFragment {

    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public void A1m(Activity activity) {
        super.A1m(activity);
        // The flag is true when no wrapper exists yet or the existing wrapper unwraps to this same
        // activity; it goes to checkState before the wrapper is reused and injection runs.
        boolean isContextUnwrapped = false;
        ContextWrapper padd = this.componentContext;
        if ((padd == null || ContextUnwrapper.unwrap(padd) == activity)) {
            isContextUnwrapped = true;
        }
        CoroutineHelper.checkState(isContextUnwrapped);
        initComponentContext();
        inject();
    }

    @Override
    public void A1u(Context context) {
        super.A1u(context);
        initComponentContext();
        inject();
    }

    /**
     * Wraps the base context only on the first call, so repeated calls keep one wrapper;
     * disableGetContextFix stores the ContextCheck result for the base context at that moment and
     * is later read by A1k.
     */
    private void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ViewUtils.createContextWrapper(super.A1k(), this);
            this.disableGetContextFix = ContextCheck.isValidContext(super.A1k());
        }
    }

    @Override
    public Context A1k() {
        // Returns null only when the base context is null and the flag is false; in every other
        // case the wrapper is ensured and returned, even if the base context is now null.
        if (super.A1k() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public void inject() {
        // injected is set before any field is assigned, so a second call from the other override
        // does nothing; the casts mean only NewsletterReactionsSheet instances can pass through
        // here.
        if (!this.injected) {
            this.injected = true;
            FragmentComponent fragmentComponent = (FragmentComponent) ((ComponentHolder2) UiHelpers.getGeneratedComponent(this));
            AppComponent appComponent = fragmentComponent.appComponent;
            ServiceGraph serviceGraph = appComponent.serviceGraph;
            CoroutineHelper.injectSheet(serviceGraph, (NewsletterReactionsSheet) this);
            ((NewsletterReactionsSheet) this).reactionsProvider = ConversationComponentFactory.getReactionsProvider(appComponent);
            ((NewsletterReactionsSheet) this).allReactionsLazy = ProviderWrapper.wrap(ServiceGraph.getLazyReactions(serviceGraph));
            ((NewsletterReactionsSheet) this).senderRepository = ConversationComponentFactory.getSenderRepository(appComponent);
            ((NewsletterReactionsSheet) this).contactReactionsLazy = ProviderWrapper.wrap(appComponent.contactReactionsProvider);
            ((NewsletterReactionsSheet) this).viewModelFactory = (ViewModelFactory5) fragmentComponent.viewModelFactoryProvider.get();
            ((NewsletterReactionsSheet) this).reactionsLogger = MessageSelector.getReactionsLogger(appComponent);
            ((NewsletterReactionsSheet) this).reactionsTracker = FragmentUtils.getActivityContext(appComponent);
        }
    }

    @Override
    public LayoutInflater A1l(Bundle savedInstanceState) {
        return FragmentUtils.wrapInflater(super.A1l(savedInstanceState), this);
    }

}
