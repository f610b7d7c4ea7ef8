/*
 * Runs one of three chat jobs picked by kind, with the arguments held in untyped fields plus a
 * timestamp. Kind 0 either forwards an incoming message to the chat list or moves a chat's stored
 * timestamps and saves the chat when they change. Kind 1 marks a group invite's system message as
 * handled and then completes the request. Any other kind passes a single item to the group
 * participant updater.
 */
package app.ui;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.UserJid;

import java.util.Collections;

public class DispatchTask implements Runnable {
   public final int kind;
   public Object first;
   public Object second;
   public Object third;
   public Object fourth;
   public long timestamp;

   public DispatchTask(Object first, Object second, Object third, Object fourth, int kind, long timestamp) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.timestamp = timestamp;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0: {
         ChatSyncHandler handler = (ChatSyncHandler)this.first;
         JabberId chatJid = (JabberId)this.second;
         Object message = this.third;
         Chat2 chat = (Chat2)this.fourth;
         long timestamp = this.timestamp;
         // For a chat in the current filter, the message goes straight to the chat list updater,
         // and no timestamps are touched.
         if(handler.chatFilterSource.current().contains(chatJid)) {
            ((ChatListUpdater)handler.chatListUpdaterProvider.get()).updateMessages(chatJid, Collections.singletonList(message), 1, false);
            return;
         }

         AppConfig chatsCache = handler.chatsCache;
         Chat2 lockChat = chatsCache.chats.getChat(chatJid);
         Flags.assertNotNull(lockChat);
         boolean changed;
         // The update runs under the monitor of the chat object from the cache, so concurrent
         // updates to that chat are serialized.
         synchronized(lockChat) {
            changed = true;
            boolean raised = false;
            // A timestamp of -1 means none was given, so nothing changes and nothing is saved.
            if(timestamp != -1L) {
               if(timestamp > chat.latestTimestamp) {
                  chat.latestTimestamp = timestamp;
                  raised = true;
               }

               // A timestamp at or below the boundary pulls the boundary to one below it. For
               // example, with latest 100 and boundary 50, a timestamp of 40 sets the boundary to
               // 39, a timestamp of 120 only raises latest, and a timestamp of 80 changes nothing.
               if(timestamp <= chat.boundaryTimestamp) {
                  chat.boundaryTimestamp = timestamp - 1L;
               } else {
                  changed = raised;
               }
            } else {
               changed = false;
            }
         }

         // The chat is saved only when one of the timestamps moved.
         if(changed) {
            chatsCache.save(chat);
            return;
         }
         break;
      }
      case 1: {
         GroupInviteHandler inviteHandler = (GroupInviteHandler)this.first;
         GroupJid groupJid = (GroupJid)this.second;
         UserJid userJid = (UserJid)this.third;
         long timestamp = this.timestamp;
         GroupRequest request = (GroupRequest)this.fourth;
         long rowId = inviteHandler.rowStore.findRowId(groupJid, userJid);
         // A row id of -1 means no matching row was found. The system message is updated with code
         // 21 only when both the row and its message exist.
         if(rowId != -1L) {
            SystemMessage systemMessage = (SystemMessage)((MessageStore)inviteHandler.messageStoreProvider.get()).rows.getById(rowId);
            if(systemMessage != null) {
               systemMessage.handled = true;
               systemMessage.timestamp = timestamp;
               inviteHandler.messageUpdater.update(systemMessage, 21);
            }
         }

         // The request is completed with nulls whether or not a message was updated.
         GroupRequest.complete(null, request, null);
         return;
      }
      default: {
         GroupParticipantUpdater updater = (GroupParticipantUpdater)this.first;
         GroupRawJid groupJid = (GroupRawJid)this.second;
         UserJid userJid = (UserJid)this.third;
         long timestamp = this.timestamp;
         // The single argument is wrapped in a one-element read-only list for the updater.
         updater.update(ReadOnlyList.of(this.fourth), groupJid, userJid, timestamp);
         break;
      }
      }
   }
}
