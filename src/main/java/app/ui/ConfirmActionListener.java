/*
 * Selection-mode listener whose target depends on kind: 0 is a list chat-info activity, 1 is a
 * chat-info controller, and any other value is a chat-history settings fragment. Starting
 * selection only navigates, and only for kinds 0 and 1. On confirm, kind 0 leaves the chat on the
 * activity's executor. Kind 1 deletes a conversation through the controller's element store and
 * keeps one tracked delete task. The settings fragment shows progress and queues an ActionRunnable
 * on its task executor.
 */
package app.ui;

import android.app.Activity;
import android.os.SystemClock;

import com.cynorix.R;
import com.cynorix.WaPreferenceFragment;
import com.cynorix.chatinfo.ListChatInfoActivity;
import com.cynorix.settings.SettingsChatHistoryFragment;
import com.lanvedor.util.Log;

public class ConfirmActionListener implements SelectionModeListener {
    public final int kind;
    public Object target;

    public ConfirmActionListener(Object listener, int i) {
        this.kind = i;
        this.target = listener;
    }

    @Override
    public void onSelectionStart() {
        int i;
        Activity activity;
        switch (this.kind) {
            case 0:
                activity = (Activity)this.target;
                i = 2;
                break;
            case 1:
                ChatInfoController chatInfoController = (ChatInfoController)this.target;
                activity = chatInfoController.activity;
                i = 20;
                break;
            default:
                // The default kind does nothing when selection starts, although the confirm path
                // does drive the settings fragment.
                return;
        }
        ChatInfoNavigator.show(activity, i);
    }

    @Override
    public void onSelectionEnabledChanged(boolean isEnabled)  {
        switch (this.kind) {
            case 0:
                Log.i("list_chat_info/onclick_leaveGroup");
                ListChatInfoActivity listChatInfoActivity = (ListChatInfoActivity)this.target;
                ChatInfo chatInfo = listChatInfoActivity.getChatInfo();
                // The activity is read through its ChatInfoHost and ContextHolder types to reach
                // the repository and executor fields declared there.
                ChatInfoHost chatInfoHost = listChatInfoActivity;
                ContactsRepository contactsRepository = chatInfoHost.contactsRepository;
                // The confirm flag is passed unchanged into the leave task.
                LeaveChatTask leaveChatTask = new LeaveChatTask(listChatInfoActivity, contactsRepository, chatInfo, isEnabled);
                ContextHolder contextHolder = listChatInfoActivity;
                MessageSelector.runOnExecutor(leaveChatTask, contextHolder.executor);
                return;
            case 1:
                ChatInfoController chatInfoController = (ChatInfoController)this.target;
                ChatInfoNavigator.show(chatInfoController.activity, 20);
                // Progress is shown before the task starts. This path passes 0 as the first
                // argument, where the settings path passes a title string resource.
                chatInfoController.dialogController.showProgressDialog(0, R.string.APKTOOL_DUMMYVAL_0x7f1221ef);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ConversationHolder conversationHolder = (ConversationHolder)chatInfoController.holder;
                // When the holder's flag is non-zero, the conversation fragment's selection is
                // cleared and then refreshed before the delete starts.
                if (conversationHolder.flag != 0) {
                    SelectionController selectionController = ((ConversationFragment)conversationHolder.fragment).selectionController;
                    SelectionController.clearSelection(selectionController);
                    SelectionController.refresh(selectionController);
                }
                // Cancel the previous delete task before starting a new one
                DeleteConversationTask deleteConversationTask = chatInfoController.task;
                if(deleteConversationTask != null) {
                    // The callback and listener are cleared before cancelling, so the old task has
                    // nothing left to report through even if it finishes after the cancel.
                    deleteConversationTask.callback = null;
                    deleteConversationTask.listener = null;
                    deleteConversationTask.cancel(true);
                }
                ContactsRepository contactsRepository2 = chatInfoController.contactsRepository;
                Runnable runnable = chatInfoController.runnable;
                JabberId v = chatInfoController.jid;
                Integer num = chatInfoController.integer;

                // false is fixed here. The start time and the confirm flag come from this call.
                DeleteConversationTask task = new DeleteConversationTask(contactsRepository2, v, num, runnable, elapsedRealtime, false, isEnabled);
                // The new task is stored before it is submitted, so the next confirm can find and
                // cancel it. The controller tracks at most one delete task.
                chatInfoController.task = task;
                ElementStore elementStore = chatInfoController.elementStore;
                elementStore.submit(task);
                return;
            default:
                SettingsChatHistoryFragment settingsChtHistoryFragment = (SettingsChatHistoryFragment)this.target;
                DialogController dialogController = ((WaPreferenceFragment)settingsChtHistoryFragment).hostActivity;
                // hostActivity may be null. The progress dialog is then skipped, but the work is
                // still queued.
                if (dialogController != null) {
                    dialogController.showProgressDialog(R.string.APKTOOL_DUMMYVAL_0x7f1220d5, R.string.APKTOOL_DUMMYVAL_0x7f1221ef);

                }
                // The ActionRunnable receives code 25, this listener and the confirm flag.
                settingsChtHistoryFragment.taskExecutor.execute(new ActionRunnable(25, this, isEnabled));
        }
    }
}
