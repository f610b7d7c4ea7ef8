/*
 * Turns follow and unfollow outcomes into UI events and keeps its own registration in the
 * newsletter listener registry in step with lifecycle changes. Follow errors are mapped to a title
 * and message pair of string resources and published on errorEvents, while successful actions go
 * to actionEvents. Lifecycle events add or remove this model as a listener only when that changes
 * its registration. Opening a newsletter can queue a refresh task on the manager's workers.
 */
package com.cynorix.newsletter.viewmodel;

import app.ui.Checks;
import core.SimpleAction;
import core.MutableState;
import core.LifecycleChange;
import core.LifecycleEventListener;
import app.ui.BaseViewModel;
import app.ui.LifecycleHost;
import core.NewsletterJid;
import core.NewsletterListenerRegistry;
import core.NewsletterManager;
import core.ManagerTask;
import X.CommonHelpers;
import core.UiHelpers;
import core.RuntimeHelpers;
import core.EventHelpers;
import core.SupportFactory;
import core.FollowAction;
import core.FollowActionEvent;
import core.FollowErrorEvent;
import app.ui.NewsletterChecks;
import core.NewsletterFollowStore;
import core.AddListenerAction;
import core.RemoveListenerAction;
import core.FollowStateListener;
import core.NoConnectionException;
import core.ServerResponseException;
import core.ActionLimitException;
import core.CodedException;

import com.cynorix.R;

import java.util.Collection;
import java.util.Iterator;

public class NewsletterListViewModel extends BaseViewModel implements LifecycleEventListener, FollowStateListener {

    /**
     * Consulted in onFollowError; errors for jids that have no entry here are dropped.
     */
    public final NewsletterFollowStore followStore;

    public final NewsletterManager newsletterManager;

    public final NewsletterListenerRegistry newsletterSource;

    public final MutableState actionEvents;

    public final MutableState errorEvents;

    /**
     * A refresh task is queued only when the feature is enabled and shouldRefresh approves it for
     * this jid against the follow cache.
     */
    public final void onNewsletterOpened(NewsletterJid jid) {
        Checks.checkParameter(jid, 0);
        NewsletterManager manager = this.newsletterManager;
        if (UiHelpers.isFeatureEnabled(
                manager.featureConfig) && NewsletterChecks.shouldRefresh(manager.followCache, jid, manager.featureConfig)) {
            manager.workers.execute(new ManagerTask(manager, jid, 22));
        }
    }

    @Override
    public void onFollowError(NewsletterJid jid, FollowAction action, Throwable error) {
        if (followStore.get(jid) != null) {
            // This flag is true for every error that is not a ServerResponseException, including
            // no-connection errors.
            boolean nonServerError = !(error instanceof ServerResponseException);
            boolean noConnection = error instanceof NoConnectionException;
            boolean limited = error instanceof ActionLimitException;
            int titleRes;
            int messageRes;
            // A missing connection yields one fixed title and message pair, whatever the action.
            if (noConnection) {
                titleRes = R.string.APKTOOL_DUMMYVAL_0x7f12070b;
                messageRes = R.string.APKTOOL_DUMMYVAL_0x7f12087e;
            } else {
                titleRes = getErrorStringRes(action, error);
                // A limit error keeps the action-specific title but uses a fixed message; any
                // other error uses the same resource for both.
                messageRes = limited ? R.string.APKTOOL_DUMMYVAL_0x7f121bac : getErrorStringRes(action, error);
            }
            errorEvents.publish(new FollowErrorEvent(jid, action, titleRes, messageRes, nonServerError, noConnection));
        }
    }

    @Override
    public void onFollowAction(NewsletterJid jid, FollowAction action) {
        actionEvents.publish(new FollowActionEvent(jid, action));
        // An unfollow is also reported to the manager after the event is published.
        if (action == FollowAction.UNFOLLOW) {
            newsletterManager.onUnfollowed(jid);
        }
    }

    @Override
    public void onLifecycleEvent(LifecycleHost host, LifecycleChange change) {
        // Event index 2 adds this model as a listener and index 3 removes it; all other indices
        // are ignored.
        switch (EventHelpers.eventIndex(host, 1)) {
            case 2:
                // Passing false means the add runs only when this model is not yet listed, so it
                // is never registered twice.
                invokeIfListed(new AddListenerAction(this), false);
                return;
            case 3:
                invokeIfListed(new RemoveListenerAction(this), true);
                return;
        }

    }

    /**
     * A ServerResponseException with code 419 gets one dedicated string for every action.
     * Otherwise the string is chosen by the action's ordinal from 0 to 5, and any other ordinal
     * throws.
     */
    private int getErrorStringRes(FollowAction action, Throwable error) {
        if (error instanceof ServerResponseException) {
            CodedException codedError = (CodedException) error;
            if (codedError != null && codedError.code == 419) {
                return R.string.APKTOOL_DUMMYVAL_0x7f120e33;
            }
        }
        switch ((int) action.ordinal()) {
            case 0:
                return R.string.APKTOOL_DUMMYVAL_0x7f121429;
            case 1:
                return R.string.APKTOOL_DUMMYVAL_0x7f122429;
            case 2:
                return R.string.APKTOOL_DUMMYVAL_0x7f120e2d;
            case 3:
                return R.string.APKTOOL_DUMMYVAL_0x7f122414;
            case 4:
                return R.string.APKTOOL_DUMMYVAL_0x7f12258b;
            case 5:
                return R.string.APKTOOL_DUMMYVAL_0x7f12244a;
            default:
                throw SupportFactory.noWhenBranch();
        }
    }

    // Runs the task only when this model's registration matches the expected state.
    private void invokeIfListed(SimpleAction task, boolean condition) {
        Iterable iterable = RuntimeHelpers.listenersOf(newsletterSource);
        boolean listed = false;

        // An empty collection skips the scan, so listed stays false; a non-collection iterable is
        // always scanned.
        if ((!(iterable instanceof Collection)
                || !((Collection) iterable).isEmpty())) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (Checks.areEqual(it.next(),
                        this)) {
                    listed = true;
                    break;
                }
            }
        }

        // The task runs when registration matches the expected state; for example, with condition
        // true and this model found, the remove action runs.
        if (listed == condition) {
            task.invoke();
        }
    }

    public NewsletterListViewModel(NewsletterListenerRegistry listenerRegistry, NewsletterFollowStore followStore, NewsletterManager newsletterManager) {
        super();
        // Arguments are checked before any field is assigned.
        CommonHelpers.checkArgs(followStore, newsletterManager, listenerRegistry);
        this.followStore = followStore;
        this.newsletterManager = newsletterManager;
        this.newsletterSource = listenerRegistry;
        // Both event states start out empty.
        errorEvents = SupportFactory.newMutableState();
        actionEvents = SupportFactory.newMutableState();
    }
}
