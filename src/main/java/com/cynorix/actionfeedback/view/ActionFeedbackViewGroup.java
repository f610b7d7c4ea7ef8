package com.cynorix.actionfeedback.view;

import app.ui.ActionFeedbackTransitionFactory;
import app.ui.ActionFeedbackView;
import app.ui.ActionFeedbackViewState;
import app.ui.CollectionFactory;
import app.ui.CoroutineHelper;
import app.ui.CrossPostingModes;
import app.ui.DefaultConstructorMarker;
import app.ui.DisplayUtils;
import app.ui.LazyFactory;
import app.ui.LazyValue;
import app.ui.MessageSelector;
import app.ui.ObjectUtils;
import app.ui.PaymentsCoordinator;
import app.ui.Preconditions;

import android.content.Context;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.cynorix.R;

import java.util.Iterator;
import java.util.Map;

/**
 * Container that holds a collection of action feedback views. This view group also
 * provides convenient API to automatically dismissing added ActionFeedbackViews.
 * Removal of any ActionFeedbackViews are animated using the Android Transition API.
 */
public final class ActionFeedbackViewGroup extends LinearLayout {

    /**
     * View group transition. Any additions or removals
     * to a view group are animated using the specified Transition.
     *
     * @return transition animations for any child changes.
     */
    private final Transition getTransition() {
        // Built by the lazy factory on first use, with this group passed in, and reused for every
        // later add or remove.
        return (Transition) transitionLazy.getValue();
    }

    public final LazyValue transitionLazy = LazyFactory.create(
            CrossPostingModes.LAZY_MODE,
            new ActionFeedbackTransitionFactory(this));

    /**
     * One pending dismiss callback per view. clearFeedbackViews and removeFeedbackView read it to
     * cancel posted runnables before views leave the group.
     */
    public final Map<View, Runnable> dismissCallbacks = CollectionFactory.newMap();

    public ActionFeedbackViewGroup(Context context) {
        this(context, null);
        // The delegated constructor has already checked context. This check runs after it because
        // the this() call must come first.
        Preconditions.checkNotNull(context, 1);
    }

    public ActionFeedbackViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        Preconditions.checkNotNull(context, 1);
        // attachToRoot is true, so the inflated content becomes children of this group.
        LayoutInflater.from(context)
                .inflate(R.layout.APKTOOL_DUMMYVAL_0x7f0e0037, this, true);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setOrientation(LinearLayout.VERTICAL);
    }

    public ActionFeedbackViewGroup(Context context, AttributeSet attrs, int defaultsMask,
            DefaultConstructorMarker marker) {
        this(context, MessageSelector.defaultAttrs(attrs, defaultsMask));
    }

    /**
     * Creates an action feedback view using the provide view state and adds it to
     * this view group.
     *
     * @param viewState dictates look and feel of the feedback view.
     *
     * @return actual view that was added to this view group.
     */
    public final ActionFeedbackView addFeedbackView(ActionFeedbackViewState viewState) {
        Context context = CoroutineHelper.contextOf(this);
        ActionFeedbackView feedbackView = new ActionFeedbackView(context);
        feedbackView.setViewState(viewState);

        // Started before addView so the addition is captured and animated.
        TransitionManager.beginDelayedTransition(this, getTransition());
        Number marginValue = viewState.getHorizontalMargin();
        // A null margin means 0. Otherwise the value goes through DisplayUtils.toPixelSize.
        int margin = marginValue != null ? DisplayUtils.toPixelSize(
                this,
                marginValue.intValue()) : 0;
        // -2 is WRAP_CONTENT for both width and height.
        MarginLayoutParams layoutParams = new MarginLayoutParams(
                -2,
                -2);
        layoutParams.setMargins(margin, 0, margin, 0);
        // Index 0 puts the newest view at the top of the vertical stack.
        addView(feedbackView, 0, layoutParams);
        return feedbackView;
    }

    /**
     * Removes all feedback views from this view group and any posted dismiss
     * callbacks on them.
     */
    public final void clearFeedbackViews() {
        // Pending dismisses are cancelled first so none runs after the views are gone.
        Iterator iterator = ObjectUtils.entryIterator(dismissCallbacks);

        while (iterator.hasNext()) {
            Map.Entry entry = ObjectUtils.nextEntry(iterator);
            ((View) entry.getKey()).removeCallbacks((Runnable) entry.getValue());
        }

        dismissCallbacks.clear();
        // A transition is only started when there is something to remove.
        if (getChildCount() > 0) {
            TransitionManager.beginDelayedTransition(this, getTransition());
            removeAllViews();
        }
    }

    /**
     * Removes a feedback view from this view group and any posted dismiss callback
     * on that view.
     *
     * @param view ActionFeedbackView belonging to this view group
     */
    public final void removeFeedbackView(View view) {
        // The callback is cancelled and dropped even if the view is no longer a child.
        Runnable callback = (Runnable) dismissCallbacks.get(view);
        if (callback != null) {
            view.removeCallbacks(callback);
            dismissCallbacks.remove(view);
        }

        // A view that is not a child is left alone with no transition, so calling this twice does
        // nothing more.
        if (indexOfChild(view) >= 0) {
            TransitionManager.beginDelayedTransition(this, getTransition());
            removeView(view);
        }
    }

    /**
     * Sets a callback to be run on the android UI thread after a delay. The view
     * and it's callback can be removed by calling #removeFeedbackView.
     *
     * @param view The view to dismiss with a delay.
     * @param delayMs delay in millis.
     * @param runnable dismiss callback to be run on UI thread.
     */
    public final void setActionFeedbackViewAutoDismiss(
            View view,
            long delayMs,
            Runnable runnable) {
        PaymentsCoordinator.checkNotNullParams(view, runnable);
        // Only the latest callback per view stays pending. The older one is cancelled and its map
        // entry is replaced.
        Runnable previous = (Runnable) dismissCallbacks.get(view);
        if (previous != null) {
            view.removeCallbacks(previous);
        }

        dismissCallbacks.put(view, runnable);
        view.postDelayed(runnable, delayMs);
    }
}
