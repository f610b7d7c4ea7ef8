/*
 * View model for a single newsletter screen, built on the list view model. It narrows follow
 * events and errors to the newsletter currently shown and exposes state for similar newsletters
 * and for newsletter items. It toggles follow state through a use case bound to this model's
 * scope. Before calling the use case it marks the matching item as updating and republishes the
 * items state, and a FollowResultHandler receives the outcome together with the caller's callback.
 */
package com.cynorix.newsletter.viewmodel;

import app.ui.Checks;
import core.SimpleAction;
import app.ui.ObservableState;
import core.MutableState;
import core.DerivedState;
import core.StateTransforms;
import core.NewsletterJid;
import core.NewsletterListenerRegistry;
import core.NewsletterManager;
import X.CommonHelpers;
import core.UiHelpers;
import core.SupportFactory;
import core.NewsletterInfo;
import core.FollowAction;
import core.FollowContext;
import app.ui.ViewModelScopes;
import core.UseCaseFactory;
import core.InvertNewsletterFollowStateUseCase;
import core.NewsletterLookup;
import core.NewsletterItem;
import core.StateRefresher;
import core.NewsletterFollowStore;
import core.FollowResultHandler;
import core.NewsletterItemMapper;
import core.ContactsManager;
import app.ui.JabberId;

import java.util.Iterator;
import java.util.List;

public final class NewsletterViewModel extends NewsletterListViewModel {
    public final NewsletterJid newsletterJid;
    /**
     * The same state object is stored twice: once as mutable for writing and once as observable
     * for readers.
     */
    public final MutableState mutableSimilarNewsletters;
    public final ObservableState similarNewsletters;
    public final MutableState mutableNewsletterItems;
    public final ObservableState newsletterItems;
    public final InvertNewsletterFollowStateUseCase invertFollowStateUseCase;
    public final ContactsManager contactsManager;

    /**
     * Returns a new derived state on each call, mapping the follow store's state through
     * NewsletterItemMapper.
     */
    public final DerivedState getSimilarNewsletters() {
        MutableState followState = super.followStore.state;
        NewsletterItemMapper transformer = new NewsletterItemMapper(this, 10);
        return StateTransforms.map(transformer, followState);
    }

    @Override
    public void onFollowError(NewsletterJid jid, FollowAction action, Throwable error) {
        // Errors for any newsletter other than the current one are dropped silently.
        if (Checks.areEqual(jid, NewsletterLookup.currentNewsletter(this).getJid())) {
            super.onFollowError(jid, action, error);
        }
    }

    @Override
    public void onFollowAction(NewsletterJid jid, FollowAction action) {
        // Actions for any newsletter other than the current one are also dropped, so no event is
        // published for them.
        if (Checks.areEqual(jid, NewsletterLookup.currentNewsletter(this).getJid())) {
            super.onFollowAction(jid, action);
        }
    }

    /**
     * Finds the item whose jabber id matches. If no item matches, the use case is never invoked
     * and the callback is not passed on.
     */
    public final void invertFollowState(NewsletterInfo newsletterInfo, FollowContext callContext, Long timestamp, SimpleAction callback) {
        Checks.checkParameter(newsletterInfo, 0);
        JabberId jid = newsletterInfo.getJabberId();
        Checks.checkNotNullValue(jid);
        MutableState source = this.mutableNewsletterItems;
        List items = UiHelpers.listValue(source);
        NewsletterItem newsletterItem = null;

        // The items state may hold no list yet, in which case no item can match.
        if (items != null) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                NewsletterItem item = (NewsletterItem)iterator.next();
                // The first matching item wins, and the scan stops there.
                if (Checks.areEqual(item.info.getJabberId(), jid)) {
                    newsletterItem = item;
                    break;
                }
            }
        }

        if (newsletterItem != null) {
            // The item is flagged and the state republished before the request, so observers see
            // the pending update at once.
            newsletterItem.updating = true;
            StateRefresher.notifyChanged(source);
            FollowResultHandler resultHandler = new FollowResultHandler(this, newsletterItem, callback);
            // The result handler holds the item and the callback so it can act once the toggle
            // finishes.
            this.invertFollowStateUseCase.invoke(newsletterInfo, callContext, timestamp, resultHandler);
        }
    }

    public NewsletterViewModel(UseCaseFactory factory, ContactsManager contactsManager, NewsletterJid newsletterJid, NewsletterListenerRegistry listenerRegistry, NewsletterFollowStore followStore, NewsletterManager newsletterManager) {
        super(listenerRegistry, followStore, newsletterManager);
        CommonHelpers.checkAllArgs(followStore, newsletterManager, listenerRegistry, factory, contactsManager);
        this.contactsManager = contactsManager;
        this.newsletterJid = newsletterJid;
        MutableState state = SupportFactory.newMutableState();
        this.mutableSimilarNewsletters = state;
        this.similarNewsletters = state;
        state = SupportFactory.newMutableState();
        this.mutableNewsletterItems = state;
        this.newsletterItems = state;
        // The use case is created with this view model's scope.
        this.invertFollowStateUseCase = factory.create(ViewModelScopes.scopeOf(this));
    }
}
