/*
 * Runs one of several unrelated background jobs picked by kind. The fields first, second, third
 * and flag carry that job's arguments and are cast to the types each branch expects. The jobs log
 * usage and catalog events, show a contact notice, refresh chat parameters, rewrite a stored
 * integrity record, refresh chats and message caches, apply group participant changes in a
 * database transaction, rebuild notifications, and send message retries. Any kind without its own
 * case, 8 and 9 included, runs the group membership branch, so callers must pass matching argument
 * types.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.cynorix.R;
import com.lanvedor.jid.DeviceJid;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class BackgroundTask implements Runnable {
   public final int kind;
   public Object first;
   public Object second;
   public boolean flag;
   public Object third;

   /**
    * Builds the kind 2 notice job. The activity is stored as the Context that the job formats its
    * string with.
    */
   public BackgroundTask(Activity activity, ContactNotifier notifier, Contact contact) {
      this.kind = 2;
      this.flag = true;
      this.first = notifier;
      this.second = activity;
      this.third = contact;
   }

   /**
    * General constructor: the caller picks the kind and must order the arguments the way that
    * kind's branch casts them.
    */
   public BackgroundTask(Object first, Object second, Object third, int kind, boolean flag) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.flag = flag;
      this.third = third;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0: {
         EventTracker tracker = (EventTracker)this.first;
         Object source = this.second;
         boolean enabled = this.flag;
         EventOptions options = (EventOptions)this.third;
         UsageEvent event = new UsageEvent();
         event.sourceName = source.getClass().getSimpleName();
         event.sessionId = ((SessionInfo)tracker.sessionProvider.get()).getId();
         // Status 1 marks the source as enabled and 2 as disabled.
         event.status = enabled ? 1 : 2;
         tracker.eventLogger.logEvent(event, options);
         return;
      }
      case 1: {
         CatalogHandler catalogHandler = (CatalogHandler)this.first;
         UserJid jid = (UserJid)this.second;
         boolean refresh = this.flag;
         CatalogEvent catalogEvent = (CatalogEvent)this.third;
         CatalogMetadata metadata = catalogHandler.getCatalogMetadata(jid);
         ((CatalogLogger)catalogHandler.catalogLogger.getValue()).log(catalogEvent, metadata, jid, refresh);
         return;
      }
      case 2: {
         ContactNotifier notifier = (ContactNotifier)this.first;
         Context context = (Context)this.second;
         Contact contact = (Contact)this.third;
         // The contact's display name is the only format argument of the notice string, which is
         // shown with code 1.
         Object[] formatArgs = new Object[]{notifier.contactNames.getDisplayName(contact)};
         notifier.globalUi.showNotice(context.getString(R.string.APKTOOL_DUMMYVAL_0x7f1203f4, formatArgs), 1);
         return;
      }
      case 3: {
         boolean skipUpdate = this.flag;
         ContactUpdateHandler updateHandler = (ContactUpdateHandler)this.first;
         Contact contact = (Contact)this.second;
         JabberId chatJid = (JabberId)this.third;
         // A true flag skips the contact update, but the chat parameters are still invalidated and
         // refreshed.
         if(!skipUpdate) {
            updateHandler.update(contact);
         }

         ChatParams params = updateHandler.chatParams;
         // Invalidate comes before refresh, so the refresh cannot reuse stale parameters for this
         // chat.
         params.invalidate(chatJid);
         params.refresh(chatJid);
         return;
      }
      case 4: {
         IntegrityPreferences integrity = (IntegrityPreferences)this.first;
         Jid jid = (Jid)this.second;
         Object value = this.third;
         boolean verified = this.flag;
         integrity.ensureLoaded();
         SharedPreferences preferences = IntegrityPreferences.getPreferences(integrity);
         String rawString = jid.getRawString();
         StringBuilder keyBuilder = new StringBuilder();
         // Each JID gets its own entry, keyed by its raw string plus "_integrity".
         String key = keyBuilder.append(rawString).append("_integrity").toString();
         // The record holds five comma-separated fields. When no entry exists, the default gives
         // the same five-field layout, so the split below always sees the fields it reads.
         String stored = preferences.getString(key, "0,null,null,0,null");
         String separator = ",";
         String[] fields = stored.split(separator);
         // Positions 0 and 3 are kept as longs and position 4 as a Boolean, so only positions 1
         // and 2 change when the record is written back.
         Long firstTimestamp = Long.valueOf(CsvFields.parseLong(fields, 0));
         Long secondTimestamp = Long.valueOf(CsvFields.parseLong(fields, 3));
         CsvFields.parseString(fields, 1);
         CsvFields.parseBoolean(fields, 2);
         Boolean lastFlag = CsvFields.parseBoolean(fields, 4);
         // fields 1 and 2 are replaced by the new value and the verified state
         ArrayList values = new ArrayList();
         values.add(firstTimestamp);
         values.add((Serializable)value);
         values.add(Boolean.valueOf(verified));
         values.add(secondTimestamp);
         values.add(lastFlag);
         // For example, a stored "5,a,true,9,false" is written back with positions 0, 3 and 4
         // taken from the parsed values, the new value at 1, and the verified flag at 2.
         String joined = TextUtils.join(separator, values);
         SharedPreferences.Editor editor = preferences.edit().putString(key, joined);
         // apply() queues the write without blocking the caller on disk.
         editor.apply();
         return;
      }
      case 5: {
         NavigationHandler handler = (NavigationHandler)this.first;
         boolean collect = this.flag;
         JabberId chatJid = (JabberId)this.second;
         Chat2 chat = (Chat2)this.third;
         // Message keys are collected only when the flag is set; otherwise an empty set is
         // released.
         Set keys = collect ? ((ChatsManager)handler.chatsManagerProvider.get()).messageStore.collectMessages(chatJid, false) : Collections.emptySet();
         LazyProvider provider = handler.chatsManagerProvider;
         ((ChatsManager)provider.get()).chatCache.update(chat);
         ((ChatsManager)provider.get()).messageStore.release(keys);
         // After the cache and store are updated, a ChatTask of kind 36 for this chat is posted to
         // the main thread's handler.
         ChatListUpdater updater = (ChatListUpdater)((ChatsManager)provider.get()).chatListUpdaterProvider.get();
         NullChecks.checkNotNull(chatJid, 0);
         MainThread mainThread = (MainThread)updater.mainThreadProvider.get();
         ChatTask task = new ChatTask(updater, chatJid, 36);
         mainThread.handler.post(task);
         return;
      }
      case 6: {
         ServiceInterface service = (ServiceInterface)this.first;
         boolean removeAll = this.flag;
         Collection messages = (Collection)this.second;
         JabberId chatJid = (JabberId)this.third;
         MessageCache cache = service.messageCache;
         // A true flag removes only the given messages; otherwise the chat's cached messages are
         // cleared. Either way, the chat's list entry is refreshed afterward.
         if(removeAll) {
            cache.removeAll(messages, null);
         } else {
            cache.clear(chatJid);
         }

         ((ChatListUpdater)service.chatListUpdaterProvider.get()).refreshChat(chatJid, false);
         return;
      }
      case 7: {
         GroupParticipantManager manager = (GroupParticipantManager)this.first;
         GroupRawJid groupJid = (GroupRawJid)this.second;
         GroupChange change = (GroupChange)this.third;
         boolean notify = this.flag;
         DbConnection connection = manager.database.getWritableConnection();
         try {
            // Participants are applied and the optional change notice is sent inside one
            // transaction. A throw from either one prevents the commit.
            DbTransaction transaction = connection.beginTransaction();
            try {
               GroupParticipantManager.applyParticipants(manager, groupJid, manager.participantStore.resolve(change.participants), true);
               if(notify) {
                  manager.notifyChange(change, groupJid);
               }
               transaction.commit();
            } catch (Throwable e) {
               // If closing the transaction also fails, that failure is attached to the original
               // exception as suppressed, and the original is rethrown.
               try {
                  transaction.close();
               } catch (Throwable suppressed) {
                  ThrowableUtils.addSuppressed(e, suppressed);
               }
               throw e;
            }
            transaction.close();
         } catch (Throwable e) {
            // The connection is closed on every failure path. A failure while closing is attached
            // as suppressed to the exception being rethrown.
            try {
               connection.close();
            } catch (Throwable suppressed) {
               ThrowableUtils.addSuppressed(e, suppressed);
               throw e;
            }
            throw e;
         }
         connection.close();
         return;
      }
      case 10: {
         JobProcessor processor = (JobProcessor)this.first;
         JobRequest request = (JobRequest)this.second;
         boolean immediate = this.flag;
         JobProcessor.process(request, processor, (JobCallback)this.third, immediate);
         return;
      }
      case 11: {
         MediaStatusHandler statusHandler = (MediaStatusHandler)this.first;
         boolean done = this.flag;
         MediaMessage media = (MediaMessage)this.second;
         // Same handling as kind 12, except the result is read from the future instead of being
         // passed in directly.
         MediaResult result = ((ResultFuture)this.third).getResult();
         MediaStatusHandler.onResult(statusHandler, media, result.status, done);
         return;
      }
      case 12: {
         MediaStatusHandler statusHandler = (MediaStatusHandler)this.first;
         boolean done = this.flag;
         MediaMessage media = (MediaMessage)this.second;
         MediaResult result = (MediaResult)this.third;
         MediaStatusHandler.onResult(statusHandler, media, result.status, done);
         return;
      }
      case 13: {
         MessageNotifier notifier = (MessageNotifier)this.first;
         Message2 message = (Message2)this.second;
         JabberId chatJid = (JabberId)this.third;
         boolean alert = this.flag;
         // With no message given, the latest pending notification for the chat is used. The
         // pending map is locked while it is read, and the job ends if the chat has nothing
         // pending.
         if(message == null) {
            AbstractMap pending = notifier.pendingStore.entries;
            synchronized(pending) {
               ArrayList entries = (ArrayList)pending.get(chatJid);
               PendingNotification latest;
               if(entries != null) {
                  latest = (PendingNotification)CollectionUtils.lastOrNull(entries);
               } else {
                  latest = null;
               }

               if(latest != null) {
                  message = latest.message;
               } else {
                  message = null;
               }
            }

            if(message == null) {
               return;
            }
         }

         ArrayList notifications = new ArrayList();
         Map byChat = notifier.notificationsByChat;
         // With no list cached for the chat, the list is loaded from the store. Otherwise this
         // message's notification is added to a copy of the cached list.
         if(byChat.get(chatJid) == null) {
            notifications = notifier.loadNotifications(chatJid, 1);
         } else {
            notifications.addAll((Collection)byChat.get(chatJid));
            notifications.add(notifier.buildNotification(message));
            // The merged list is re-sorted so the new notification takes its ordered place among
            // the cached ones.
            Collections.sort(notifications, new NotificationComparator(true));
         }

         // The new list replaces the cached one, so the next run for this chat builds on it.
         byChat.put(chatJid, notifications);
         ApplicationContextProvider preferences = notifier.preferences;
         // All three stored notification hashes are set to null before the notification is shown.
         ApplicationContextProvider.edit(preferences).putString("last_notification_hash", null).apply();
         ApplicationContextProvider.edit(preferences).putString("notification_hash", null).apply();
         ApplicationContextProvider.edit(preferences).putString("locked_chat_notification_hash", null).apply();
         boolean alertNow;
         // The notification alerts only when the caller asked for an alert and the message has a
         // conversation.
         if(message.conversation != null && alert) {
            alertNow = true;
         } else {
            alertNow = false;
         }

         notifier.showNotification(message, alertNow, true);
         return;
      }
      case 14: {
         RetryHandler retryHandler = (RetryHandler)this.first;
         RetryMessage retryMessage = (RetryMessage)this.second;
         DeviceJid deviceJid = (DeviceJid)this.third;
         boolean urgent = this.flag;
         RetrySender sender = retryHandler.retrySender;
         String keyId = retryMessage.keyId;
         String keyValue = retryMessage.keyValue;
         KeyInfo keyInfo;
         // Key info is sent only when both the key id and the key value are present; if either is
         // missing, null is passed.
         if(keyId != null && keyValue != null) {
            keyInfo = new KeyInfo(keyId, keyValue);
         } else {
            keyInfo = null;
         }

         // The retry count goes up by one per retry sent, so a message at count 2 is retried with
         // count 3.
         int retryCount = retryMessage.retryCount + 1;
         sender.sendRetry(keyInfo, deviceJid, retryMessage.key.id, retryCount, urgent);
         return;
      }
      // Runs for every kind that has no case above. It records the participant change, then checks
      // whether this device's user is a participant of the group.
      default: {
         GroupMembershipHandler membership = (GroupMembershipHandler)this.first;
         GroupRawJid groupJid = (GroupRawJid)this.second;
         ParticipantChange change = (ParticipantChange)this.third;
         boolean sync = this.flag;
         membership.changeTracker.record(change);
         MeManager meManager = membership.meManager;
         // ensureLoaded runs before me is read, and the assert requires an identity to be present.
         meManager.ensureLoaded();
         DeviceIdentity me = meManager.me;
         Flags.assertNotNull(me);
         String rawString = groupJid.getRawString();
         UserKey userKey = UserKeys.fromMe(me);
         ParticipantKey participantKey = new ParticipantKey(userKey, rawString);
         // The group chat is refreshed with code 4 only when this user is in the group's
         // participant index.
         if(membership.store.participantIndex.contains(participantKey, false)) {
            membership.groupChatManager.refresh(groupJid, 4);
         }

         // A set flag also schedules a group sync, whether or not the chat was refreshed.
         if(sync) {
            ((GroupSync)membership.syncProvider.get()).schedule();
         }
         return;
      }
      }
   }
}
