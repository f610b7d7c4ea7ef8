/*
 * Confirm listener for deleting or leaving a group from group chat info. Starting selection
 * navigates with code 1. On confirm, a kind other than 8 leaves the chat directly when the user is
 * not a group member. Otherwise a follow-up runnable is picked by kind. If the network is
 * available, progress is shown and a DeleteGroupTask runs through the group recovery manager; if
 * not, a short toast appears.
 */
package app.ui;

import android.widget.Toast;

import com.cynorix.R;
import com.cynorix.group.GroupChatInfoActivity;
import com.lanvedor.util.Log;

public class DeleteGroupListener implements SelectionModeListener {
    public final int kind;
    public final GroupChatInfoActivity activity;

    public DeleteGroupListener(GroupChatInfoActivity activity, int i) {
        this.activity = activity;
        this.kind = i;
    }

    @Override
    public void onSelectionStart() {
        ChatInfoNavigator.show(this.activity,1);
    }

    @Override
    public void onSelectionEnabledChanged(boolean isEnabled) {
        Log.i("GroupChatInfoActivity/onclick_deleteGroup");
        GroupChatInfoActivity activity = this.activity;
        Runnable runnable;
        // Kind 8 skips the membership check and uses an ActionRunnable bound to the activity and
        // the flag. Every other kind checks membership first, then uses a CommandRunnable with
        // code 24.
        if (this.kind != 8) {
            // For a non-member, a leave task runs on the activity's executor. The method then
            // returns before any network check or progress dialog.
            if(!ConversationStarter.isGroupMember(activity)) {

                GroupChatJid groupJid = activity.groupJid;
                ChatInfoHost chatInfoHost = activity;
                ContactsRepository contactsRepository = chatInfoHost.contactsRepository;
                LeaveChatTask leaveChatTask = new LeaveChatTask(activity, contactsRepository, groupJid, isEnabled);
                ContextHolder contextHolder = activity;
                MessageSelector.runOnExecutor(leaveChatTask, contextHolder.executor);
                return;
            }
            runnable = new CommandRunnable(24);
        }
        else {
            runnable = new ActionRunnable(8, activity, isEnabled);
        }

        DialogToastActivity toastActivity = activity;
        // The network check comes before the progress dialog, so offline users get only the toast
        // and no dialog is left open.
        if (toastActivity.networkStateManager.isNetworkAvailable()) {
            activity.showProgressDialog(R.string.APKTOOL_DUMMYVAL_0x7f121c11, R.string.APKTOOL_DUMMYVAL_0x7f1221ef);

            GroupRecoveryManager groupRecoveryManager = activity.groupRecoveryManager;
            GroupChatManager groupChatManager = activity.groupChatManager;
            ChatInfoHost chatInfoHost = activity;
            ChatStorage chatStorage = chatInfoHost.chatStorage;
            GroupChatJid groupJid = activity.groupJid;
            // The runnable chosen above is passed into the task together with the storage, the
            // manager and the group jid.
            DeleteGroupTask deleteGroupTask = new DeleteGroupTask(chatStorage, activity, groupChatManager, groupJid, runnable);
            groupRecoveryManager.runTask(deleteGroupTask);
        }
        else {
            toastActivity.toaster.show(R.string.APKTOOL_DUMMYVAL_0x7f120fe5, Toast.LENGTH_SHORT);
        }
    }
}
