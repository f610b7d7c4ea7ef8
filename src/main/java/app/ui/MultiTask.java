/*
 * Runs one of several message, receipt, profile photo and connection jobs picked by kind. The
 * fields first, second, third, index and flag hold that job's arguments, and their meaning differs
 * per branch. The jobs send read receipts, process newly received messages, notify message
 * observers, log a delivery status, and update profile photos in two steps: kind 6 clears stale
 * photo ids and caches, then queues kind 7, which saves the contact and may fetch a new picture.
 * Kinds 8 and 9 run a contact action and show a count message, and any other kind opens a
 * connection.
 */
package app.ui;

import com.lanvedor.jid.GroupJid;
import android.content.Context;
import android.os.Parcelable;

import com.cynorix.R;
import com.cynorix.community.iq.GetGroupProfilePicturesProtocolHelper;
import com.lanvedor.jid.Jid;

import java.net.InetSocketAddress;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

public class MultiTask implements Runnable {
   public final int kind;
   public Object first;
   public Object second;
   public int index;
   public Object third;
   public boolean flag;

   /**
    * Builds the kind 6 photo job, with the received photo id stored in index and flag set to true.
    */
   public MultiTask(Contact contact, JabberId chatJid, ProfilePhotoUpdater updater, int photoId) {
      this.kind = 6;
      this.first = contact;
      this.index = photoId;
      this.second = updater;
      this.flag = true;
      this.third = chatJid;
   }

   /**
    * Builds the kind 7 follow-up that kind 6 enqueues. The updater goes in first and the contact
    * in second, the reverse of kind 6.
    */
   public MultiTask(Contact contact, JabberId chatJid, ProfilePhotoUpdater updater, int photoId, int taskKind, boolean notify) {
      this.kind = 7;
      this.flag = true;
      this.first = updater;
      this.second = contact;
      this.index = photoId;
      this.third = chatJid;
   }

   /**
    * Builds the kind 3 status report. Index carries the status code and third carries the optional
    * extra value.
    */
   public MultiTask(MessageStatusReporter reporter, MediaMessage message, Integer extra, int statusCode, boolean retry) {
      this.kind = 3;
      this.first = reporter;
      this.second = message;
      this.index = statusCode;
      this.flag = retry;
      this.third = extra;
   }

   /**
    * Builds the kind 8 contact action job. Flag carries whether the action is confirmed.
    */
   public MultiTask(ContactAction action, JabberId chatJid, ContactActionRunner runner, boolean confirmed) {
      this.kind = 8;
      this.first = runner;
      this.second = action;
      this.index = 4;
      this.flag = confirmed;
      this.third = chatJid;
   }

   public MultiTask(Object first, Object second, Object third, int index, int kind, boolean flag) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.index = index;
      this.flag = flag;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0: {
         Collection messages = (Collection)this.first;
         ReceiptHandler receiptHandler = (ReceiptHandler)this.second;
         JabberId chatJid = (JabberId)this.third;
         int receiptType = this.index;
         boolean offline = this.flag;
         // Receipts are sent only if all of these hold: messages are present, the policy supports
         // the chat, receipts are enabled, the contact is known, and the contact's receipt mode is
         // not 1.
         if(messages != null) {
            LazyProvider policyProvider = receiptHandler.policyProvider;
            ReceiptPolicy policy = (ReceiptPolicy)policyProvider.get();
            if(policy.supportsChat(chatJid)) {
               FeatureConfig config = policy.featureConfig;
               FlagScope scope = FlagScope.DEFAULT;
               // Flag 7115 chooses which setting decides whether receipts are on: the global
               // receipts setting when it is enabled, the per-chat setting otherwise.
               if(FeatureFlags.isEnabled(scope, config, 7115) ? policy.settings.receiptsEnabled() : policy.chatSettings.isEnabledFor(chatJid)) {
                  Contact contact = receiptHandler.contactStore.getContact(chatJid);
                  if(contact != null) {
                     policyProvider.get();
                     int mode = ReceiptPolicy.getMode(contact);
                     policyProvider.get();
                     if(mode != 1) {
                        policyProvider.get();
                        ArrayList keys = new ArrayList();
                        for(Message2 message : (Collection<Message2>)messages) {
                           MessageKey key = message.key;
                           // Only messages from other senders get receipts, so keys of the user's
                           // own messages are skipped.
                           if(!key.fromMe) {
                              keys.add(key);
                           }
                        }

                        long timestamp = TimeSource.now(receiptHandler.clock);
                        ReceiptBatch batch = new ReceiptBatch(chatJid, keys, receiptType, timestamp, offline);
                        // With flag 8977 enabled, a batch in mode 1 is sent immediately. Every
                        // other batch is handed to a ReceiptTask of kind 15 in the background.
                        if(FeatureFlags.isEnabled(scope, ((ReceiptPolicy)policyProvider.get()).featureConfig, 8977) && batch.mode == 1) {
                           receiptHandler.sender.send(batch);
                           return;
                        }

                        ReceiptHandler.runInBackground(receiptHandler, new ReceiptTask(batch, receiptHandler, null, 15));
                        return;
                     }
                  }
               }
            }
         }
         break;
      }
      case 1: {
         MessageReceivedHandler handler = (MessageReceivedHandler)this.first;
         Collection messages = (Collection)this.second;
         JabberId chatJid = (JabberId)this.third;
         int receiptType = this.index;
         boolean offline = this.flag;
         if(messages != null) {
            MessageIndexer indexer = (MessageIndexer)handler.indexerProvider.get();
            // Indexing runs on the indexer's own executor, so this job does not wait for it.
            indexer.executor.execute(new IndexTask(messages, indexer, 41));
            if(handler.chatFilter.matches(chatJid)) {
               handler.messageSink.addAll(messages);
            }

            ((IntegrityPreferences)handler.integrityProvider.get()).updateCount(chatJid, messages.size());
         }

         FeatureConfig config = handler.featureConfig;
         // Receipts are sent from here only while flag 7115 is off.
         if(!FeatureFlags.isEnabled(FlagScope.DEFAULT, config, 7115)) {
            ((ReceiptHandler)handler.receiptHandlerProvider.get()).sendReceipts(chatJid, messages, receiptType, offline);
         }

         ((MediaPrefetcher)handler.mediaPrefetcherProvider.get()).prefetch(messages);
         MessageEventTracker tracker = (MessageEventTracker)handler.eventTrackerProvider.get();
         // Each message the inspector marks as matched and that has a remote JID gets one event of
         // type 6 logged.
         if(messages != null) {
            ArrayList matched = new ArrayList();
            for(Object item : messages) {
               InspectionResult result = MessageInspector.inspect((Message2)item);
               if(result != null && result.matched) {
                  matched.add(item);
               }
            }

            for(Message2 message : (ArrayList<Message2>)matched) {
               EventLogger logger = (EventLogger)tracker.loggerProvider.get();
               JabberId remoteJid = ((MessageKey)message.key).remoteJid;
               if(remoteJid != null) {
                  EventLogger.log(remoteJid, logger, null, null, null, null, null, null, null, null, null, 6);
               }
            }
         }
         break;
      }
      case 2: {
         MessageObservable observable = (MessageObservable)this.first;
         JabberId chatJid = (JabberId)this.second;
         Collection messages = (Collection)this.third;
         int count = this.index;
         boolean offline = this.flag;
         observable.notifyAllObservers(new MessageBatchEvent(chatJid, messages, count, offline));
         return;
      }
      case 3: {
         MessageStatusReporter reporter = (MessageStatusReporter)this.first;
         Message2 message = (Message2)this.second;
         int statusCode = this.index;
         boolean retry = this.flag;
         Integer extra = (Integer)this.third;
         Set recipients = reporter.receiptStore.getRecipients(message.key);
         StatusLogger logger = reporter.statusLogger;
         StatusEventBuilder builder = new StatusEventBuilder(message);
         builder.statusCode = statusCode;
         builder.attempt = 1;
         // filteredCount counts only recipients known to the device registry, while totalCount
         // counts all of them. The attempt is always reported as 1.
         builder.filteredCount = JidFilters.filterKnown(reporter.deviceRegistry, recipients).size();
         builder.totalCount = recipients.size();
         builder.isRetry = retry;
         builder.extra = extra;
         builder.recipients = recipients;
         logger.log(builder.build());
         return;
      }
      case 6: {
         Contact contact = (Contact)this.first;
         int receivedId = this.index;
         ProfilePhotoUpdater updater = (ProfilePhotoUpdater)this.second;
         JabberId chatJid = (JabberId)this.third;
         int thumbId = contact.thumbPhotoId;
         // A stored id is kept only if it equals the received id; otherwise it is zeroed. For
         // example, thumb 5, full 7 and received 7 give thumb 0 and full 7.
         int keptThumbId = thumbId != receivedId ? 0 : thumbId;
         int fullId = contact.photoId;
         int keptFullId = fullId == receivedId ? fullId : 0;
         updater.photoStore.setPhotoIds(contact, keptThumbId, keptFullId);
         // The cached thumbnail and full photo for the contact's JID are dropped, and the kind 7
         // follow-up is queued on the updater's work queue.
         Jid jid = contact.getJid(JabberId.class);
         if(jid != null) {
            PhotoCaches caches = (PhotoCaches)updater.photoCachesProvider.get();
            caches.thumbnails.remove(jid);
            caches.fullPhotos.remove(jid);
         }

         ((BaseProfilePhotoUpdater)updater).workQueue.enqueue(new MultiTask(contact, chatJid, updater, receivedId, 7, true));
         return;
      }
      case 7: {
         ProfilePhotoUpdater updater = (ProfilePhotoUpdater)this.first;
         Contact contact = (Contact)this.second;
         int receivedId = this.index;
         JabberId chatJid = (JabberId)this.third;
         int fetch;
         // A fetch is needed only if the contact needs a refresh or has a photo pending, and its
         // photo id differs from the received one.
         if(updater.contactChecker.shouldRefresh(contact) || contact.isPhotoPending()) {
            int currentId = contact.photoId;
            fetch = 1;
            if(currentId == receivedId) {
               fetch = 0;
            }
         } else {
            fetch = 0;
         }

         // The contact is saved and the chat parameters are refreshed whether or not a fetch
         // follows.
         updater.photoStore.save(contact);
         ChatParams params = updater.chatParams;
         params.invalidate(chatJid);
         params.refresh(chatJid);
         if(fetch != 0) {
            Parcelable.Creator creator = GroupJid.CREATOR;
            GroupJid groupJid = GroupJids.from(chatJid);
            // The community path applies only when the chat is a group, that group has a parent
            // community, and the group is one of that community's subgroups. Otherwise the plain
            // fetcher below is used.
            if(groupJid != null) {
               GroupCache groupCache = updater.groupCache;
               groupCache.ensureLoaded();
               GroupJid parentJid = (GroupJid)groupCache.parentGroups.get(groupJid);
               if(parentJid != null) {
                  LazyProvider communityProvider = updater.communityProvider;
                  AbstractCollection subgroups = ((CommunityStore)communityProvider.get()).getSubgroups(parentJid);
                  int capacity = IterableSizes.collectionSizeOrDefault(subgroups, 10);
                  AbstractCollection subgroupJids = new ArrayList(capacity);
                  for(SubgroupInfo subgroup : (AbstractCollection<SubgroupInfo>)subgroups) {
                     subgroupJids.add(subgroup.groupJid);
                  }

                  // subgroups of a community get their pictures through the community request
                  if(CollectionUtils.toSet(subgroupJids).contains(groupJid)) {
                     GroupJid defaultJid = GroupJids.from(((CommunityStore)communityProvider.get()).getDefaultSubgroup(parentJid));
                     int currentId = contact.photoId;
                     // A photo id of zero or less is sent as null, meaning no current picture.
                     String photoIdText = currentId > 0 ? Integer.toString(currentId) : null;
                     AbstractMap photoIds = new HashMap();
                     photoIds.put(groupJid, photoIdText);
                     ((GetGroupProfilePicturesProtocolHelper)updater.pictureHelperProvider.get()).requestPictures(parentJid, defaultJid, photoIds);
                     return;
                  }
               }
            }

            // Fetches the contact's current photo id with code 2 and a false final flag.
            updater.photoFetcher.fetch(chatJid, "ProfilePhotoUpdater.handleProfilePhotoIdReceived", contact.photoId, 2, false);
            return;
         }
         break;
      }
      case 8: {
         ContactActionRunner runner = (ContactActionRunner)this.first;
         ContactAction action = (ContactAction)this.second;
         boolean confirmed = this.flag;
         NullChecks.checkNotNull(action, 1);
         ContactActionRunner.perform(action, runner, confirmed, null, null, null, null, 4);
         return;
      }
      case 9: {
         LocaleManager localeManager = (LocaleManager)this.first;
         int count = this.index;
         Context context = (Context)this.second;
         boolean asToast = this.flag;
         GlobalUi globalUi = (GlobalUi)this.third;
         // The count is formatted with the locale's %d, placed into a plural form, and that form
         // fills a string resource.
         String text = context.getString(R.string.APKTOOL_DUMMYVAL_0x7f121028,
               localeManager.getPlural(new Object[]{String.format(localeManager.getLocale(), "%d", Integer.valueOf(count))}, 283, count));
         // A set flag shows the text as a toast; otherwise it is shown as a message. Both use code
         // 1.
         if(asToast) {
            globalUi.showToast(text, 1);
            return;
         }

         globalUi.showMessage(text, 1);
         return;
      }
      // Runs for any kind not handled above. The attempt number comes from index and the secure
      // flag from flag.
      default: {
         ConnectionManager manager = (ConnectionManager)this.first;
         InetSocketAddress address = (InetSocketAddress)this.second;
         int attempt = this.index;
         boolean secure = this.flag;
         ConnectionManager.connect(manager, (ConnectionListener)this.third, address, attempt, secure);
         break;
      }
      }
   }
}
