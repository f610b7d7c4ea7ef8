/*
 * A one-shot lifecycle listener for the conversation controller. When the activity reaches
 * RESUMED, it unregisters itself. If the expressions search view exists and the dialog fragment
 * tagged "expressions_search_dialog_fragment" is found and passes A17, it calls A1g on it and then
 * onExpressionsSearchDismissed.
 */
package com.cynorix.conversation.delegate;

import X.ConversationController;
import X.LifecycleEvent;
import X.LifecycleEventListener;
import app.ui.LifecycleHost;
import app.ui.LifecycleState;

import androidx.fragment.app.DialogFragment;

public class ConversationDelegate$52 implements LifecycleEventListener {
    public final ConversationController controller;

    public ConversationDelegate$52(ConversationController conversationController) {
        this.controller = conversationController;
    }

    @Override
    public void onStateChanged(LifecycleEvent event, LifecycleHost owner) {
        // Events that do not target RESUMED are ignored and leave the listener registered.
        if (event.getTargetState() == LifecycleState.RESUMED) {
            ConversationController conversationController = this.controller;
            // The listener is removed before the dialog checks, so it runs once even when no view
            // or dialog is found.
            conversationController.activity.getLifecycle().removeObserver(this);
            if (conversationController.expressionsSearchView != null) {
                DialogFragment dialogFragment = (DialogFragment) ConversationController.fragmentManagerOf(conversationController).findFragmentByTag("expressions_search_dialog_fragment");
                if (dialogFragment != null && dialogFragment.A17()) {
                    dialogFragment.A1g();
                    ConversationController.onExpressionsSearchDismissed(conversationController);
                }
            }
        }
    }
}
