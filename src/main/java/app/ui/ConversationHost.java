/*
 * Bundles what a conversation screen works with (the activity, chat id, lifecycle holder, stores,
 * repositories, config and cursor adapter) and hands each out through a getter. Only the second
 * constructor fills activity and jid; the rest are public fields set from outside, so their
 * getters return null until assigned. Helpers bound to the activity cast it at runtime to
 * Activity, Context or FragmentActivity, so it must really be one.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.ActionMode;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

public class ConversationHost extends HostViewBase {
    /**
     * Both ui and adapters point back at this instance, so code reaching either one gets the same
     * host.
     */
    public final ConversationHost ui = this;
    public final ConversationHost adapters = this;
    public RawJid jid;
    public ActivityBase2 activity;
    public LifecycleHolder lifecycleOwner;
    public DatabaseStore globalUI;
    public ContactsRepository userActions;
    public AbConfig abProps;
    public ElementStore waWorkers;
    public ConversationCursorAdapter conversationCursorAdapter;
    public ConversationCommands bonsaiOnboardingActivityController = new ConversationCommands();
    private ActionMode selectionActionMode;
    /**
     * The wrapped function returns the activity's intent, or null while no activity is set.
     */
    public LazyValue waIntents = new LazyValue<Object>((kotlin.jvm.functions.Function0<Object>) () -> activity != null ? getActivity().getIntent() : null);

    public ConversationHost() {
    }

    public ConversationHost(ActivityBase2 activity, RawJid jid) {
        this.activity = activity;
        this.jid = jid;
    }

    public ActivityBase2 asActivity() {
        return activity;
    }

    /**
     * Casting through Object defers the type check to runtime: a non-Activity value throws
     * ClassCastException here.
     */
    public Activity getActivity() {
        return (Activity) (Object) activity;
    }

    public String getString(int resId) {
        return ((Context) (Object) activity).getString(resId);
    }

    public LifecycleHolder getLifecycleOwner() {
        return lifecycleOwner;
    }

    public DatabaseStore getGlobalUI() {
        return globalUI;
    }

    public ContactsRepository getUserActions() {
        return userActions;
    }

    public ConversationCommands getBonsaiOnboardingActivityController() {
        return bonsaiOnboardingActivityController;
    }

    public AbConfig getAbProps() {
        return abProps;
    }

    public LazyValue getWaIntents() {
        return waIntents;
    }

    public ElementStore getWaWorkers() {
        return waWorkers;
    }

    public ConversationCursorAdapter getConversationCursorAdapter() {
        return conversationCursorAdapter;
    }

    /**
     * The returned mode is not stored; callers must pass it to setSelectionActionMode themselves.
     */
    public ActionMode beginActionMode(ActionMode.Callback callback) {
        return getActivity().startActionMode(callback);
    }

    public ActionMode getSelectionActionMode() {
        return selectionActionMode;
    }

    public void setSelectionActionMode(ActionMode actionMode) {
        this.selectionActionMode = actionMode;
    }

    public void showDialogFragment(DialogFragment fragment) {
        // The fragment's class name is the tag, so two dialogs of the same class share one tag.
        fragment.show(((FragmentActivity) getActivity()).getSupportFragmentManager(), fragment.getClass().getName());
    }
}
