/*
 * Confirmation listener for a bulk-delete dialog over a list of conversations. Both callbacks
 * first dismiss the dialog. The confirm path then turns the conversations into chat ids and shows
 * progress on the host activity. It then submits a BulkDeleteTask to the element store, carrying
 * the dialog's dependencies, the start time and the confirm flag.
 */
package app.ui;

import android.os.SystemClock;

import com.cynorix.R;
import com.cynorix.conversationslist.ConversationsFragment$BulkDeleteConversationDialogFragment;
import com.lanvedor.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BulkDeleteConfirmListener implements SelectionModeListener {
    public final ConversationsFragment$BulkDeleteConversationDialogFragment fragment;
    public final List conversations;

    public BulkDeleteConfirmListener(ConversationsFragment$BulkDeleteConversationDialogFragment bulkDeleteConversationDialogFragment, List list) {
        this.fragment = bulkDeleteConversationDialogFragment;
        this.conversations = list;
    }

    @Override
    public void onSelectionStart() {
        this.fragment.dismissDialog();
    }

    @Override
    public void onSelectionEnabledChanged(boolean isEnabled)  {
        Log.i("conversations/bulk-delete");
        ConversationsFragment$BulkDeleteConversationDialogFragment dialog = this.fragment;
        dialog.dismissDialog();
        // Each conversation jid is added through the dialog's conversation store into this list.
        // An empty list still yields a task, with no ids.
        ArrayList ids = ObjectUtils.newArrayList();

        Iterator iterator = this.conversations.iterator();
        while (iterator.hasNext()) {
            JabberId jid = CollectionUtils.nextJid(iterator);
            ActivityUtils.addChat(dialog.conversationStore, jid, ids);
        }
        ActivityHost host = dialog.getActivityHost();
        // The host must be present, and the cast below requires it to be a DialogToastActivity. A
        // host of any other type throws ClassCastException.
        NullChecks.requireNonNull(host);

        DialogToastActivity activity = (DialogToastActivity)host;
        ClipboardProvider clipboardProvider = dialog.clipboardProvider;
        ElementStore eventBus = dialog.elementStore;
        ContactsRepository contactsRepository = dialog.contactsRepository;
        ChatManager chatManager = (ChatManager) dialog.chatManagerProvider.get();
        ApplicationContextProvider contextProvider = dialog.contextProvider;
        ChatStorage chatStorage = dialog.chatStorage;
        activity.showProgress(R.string.APKTOOL_DUMMYVAL_0x7f1221ef);
        // The monotonic start time is taken after progress is shown and is handed to the task
        // together with the ids.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The activity goes to the task both directly and through a weak reference. The weak
        // reference does not keep the activity from being garbage-collected.
        WeakReference weakReference = ViewUtils.newWeakReference(activity);
        BulkDeleteTask bulkDeleteTask = new BulkDeleteTask(activity, activity, contactsRepository, clipboardProvider, contextProvider, chatStorage, chatManager, weakReference, ids, elapsedRealtime, isEnabled);

        // The local named eventBus is the dialog's element store, and the task runs through its
        // submit.
        eventBus.submit(bulkDeleteTask);
    }

}
