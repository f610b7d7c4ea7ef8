/*
 * Forwards message-store callbacks to one of several screens or view models, chosen by the integer
 * type given at construction. Each callback switches on that type, casts the stored owner to the
 * matching class, and reacts only when the incoming message, batch or chat passes that case's
 * filters, such as a status key, a from-me flag, a matching chat id or a specific change code.
 * Unmatched types and filtered-out events fall through to a break and do nothing. Several cases
 * post work to a handler, executor or coroutine scope instead of acting inline, so the owner's
 * state changes later on that thread.
 */
package app.ui;

import android.app.job.JobParameters;
import android.os.Handler;

import com.cynorix.bonsai.metaai.imagineme.ImagineMeOnboardingViewModel;
import com.cynorix.gallery.MediaGalleryFragment;
import com.cynorix.gallery.MediaGalleryFragmentBase;
import com.cynorix.gallery.viewmodel.MediaGalleryViewModel;
import com.cynorix.gallery.viewmodel.MediaGalleryViewModel$refreshStarAction$1;
import com.cynorix.mediaview.MediaViewBaseFragment;
import com.cynorix.mediaview.MediaViewCurrentMessageViewModel;
import com.cynorix.mediaview.MediaViewFragment;
import com.cynorix.mediaview.PhotoView;
import com.cynorix.report.ReportActivity;
import com.cynorix.service.UnsentMessagesNetworkAvailableJob;
import com.cynorix.status.StatusesFragment;
import com.cynorix.status.advertise.AdvertiseViewModel;
import com.cynorix.status.playback.MessageReplyActivity;
import com.cynorix.status.playback.MyStatusesActivity;
import com.cynorix.status.playback.StatusReplyActivity;
import com.cynorix.status.playback.fragment.StatusPlaybackBaseFragment;
import com.cynorix.status.playback.fragment.StatusPlaybackContactFragment;
import com.cynorix.status.playback.widget.StatusPlaybackProgressView;
import com.cynorix.storage.StorageUsageMediaGalleryFragment;
import com.cynorix.storage.viewmodel.StorageUsageMediaGalleryViewModel;
import com.cynorix.storage.viewmodel.StorageUsageMediaGalleryViewModel$deleteMedia$1;
import com.cynorix.updates.viewmodels.UpdatesViewModel;
import com.lanvedor.jid.PhoneUserJid;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One instance serves one owner; the owner's class must match what the type's case casts it to, or
 * the first matching callback throws ClassCastException.
 */
public class MessageObserverDelegate implements MessageObserver {
    /**
     * Held as a plain Object and cast inside each case, so a single class can stand in for many
     * different listeners without a wrapper per owner.
     */
    public Object owner;
    // Selects which kind of owner the callbacks are forwarded to.
    public final int type;

    // Null-checks the callback argument before handing back the owner.
    public static Object resolveOwner(MessageObserverDelegate handle, Object message2) {
        // Cases that fetch the owner through this helper reject a null argument first, so a null
        // callback argument fails here rather than deeper inside the owner.
        Preconditions.checkNotNull(message2, 0);
        return handle.owner;
    }

    /**
     * Routes a single-message change, where the int is a change code each case compares against
     * its own set of values; returning early inside a case only skips that case's later steps.
     */
    @Override
    public void onMessageChanged(Message2 message2, int i) {
        // Type 1, 6, 11 and 13 have no case here, so they ignore single-message changes.
        switch (type) {
            case 7: {
                // Type 7 reads only the job's state and never inspects the message, so any message
                // change is just a prompt to recheck network availability.
                UnsentMessagesNetworkAvailableJob unsentMessagesNetworkAvailableJob = (UnsentMessagesNetworkAvailableJob) owner;
                if (!unsentMessagesNetworkAvailableJob.network.isAvailable()) {
                    Handler handler = unsentMessagesNetworkAvailableJob.handler;
                    // Drops the pending retry task before finishing, so it cannot run after the
                    // job has been reported done.
                    handler.removeCallbacks(unsentMessagesNetworkAvailableJob.task);
                    JobParameters jobParameters = unsentMessagesNetworkAvailableJob.params;
                    if (jobParameters != null) {
                        // Passing false to jobFinished tells the platform not to reschedule;
                        // clearing params right after makes a second callback skip the finish
                        // call.
                        unsentMessagesNetworkAvailableJob.jobFinished(jobParameters, false);
                        unsentMessagesNetworkAvailableJob.params = null;
                    }
                    // Posting to the same handler keeps the follow-up action ordered after any
                    // work already queued there.
                    handler.post(new ObserverRunnable(this, 2));
                    return;
                }
                break;
            }
            case 8: {
                MessageKey key = message2.key;
                // Only status messages are considered, and change code 8 is skipped entirely for
                // this type.
                if (StatusKeys.isStatusKey(key) && i != 8) {
                    if (key.fromMe) {
                        StatusesFragment statusesFragment2 = (StatusesFragment) owner;
                        // With no status state loaded there is nothing to rebuild, and control
                        // drops to the code-12 check below.
                        if (statusesFragment2.statusState.value != null) {
                            ConversationPresenterFactory.cancel(statusesFragment2.statusObserver);
                            // Cancels the previous observer before starting a new one on the
                            // executor, so only the latest refresh delivers results to the
                            // fragment.
                            MessageSelector.submit(statusesFragment2.statusObserver = new StatusesObserver(statusesFragment2.callbacks, statusesFragment2), statusesFragment2.executor);
                            // A positive timestamp routes the message to onExpired; otherwise only
                            // a visible, undeleted media message is reported as removed, and other
                            // messages reach the break, which leaves the switch without the
                            // code-12 refresh.
                            if (message2.timestamp > 0L) {
                                statusesFragment2.mediaCache.onExpired(statusesFragment2.getCurrentJid(), message2, statusesFragment2);
                                return;
                            }
                            if (message2 instanceof MediaMessage) {
                                MediaInfo mediaInfo = ((MediaMessage) message2).mediaInfo;
                                if (mediaInfo != null && !mediaInfo.isHidden && !mediaInfo.isDeleted) {
                                    statusesFragment2.mediaCache.onRemoved(message2);
                                    return;
                                }
                            }
                            break;
                        }
                    }
                    // Reached for status messages not from me, or from me when no status state
                    // exists; only code 12 triggers a full refresh.
                    if (i == 12) {
                        ((StatusesFragment) owner).refreshStatuses();
                        return;
                    }
                }
                break;
            }
            case 9:
                // MessageSelector.keyOf supplies the key; only my own messages with change code 24
                // refresh the advertise view model.
                if (MessageSelector.keyOf(message2).fromMe && i == 24) {
                    ((AdvertiseViewModel) owner).refresh();
                    return;
                }
                break;
            case 10: {
                MessageKey keyOf = MessageSelector.keyOf(message2);
                if (StatusKeys.isStatusKey(keyOf) && keyOf.fromMe) {
                    // The selection is finished when ListUtils.compare of the tier against 4 gives
                    // zero or less; for codes 27 and 28 that only happens while the AbTestHelper
                    // check is off, and otherwise control falls to updateStatus.
                    if (ListUtils.compare(message2.getTier(), 4) <= 0) {
                        MyStatusesActivity myStatusesActivity2 = (MyStatusesActivity) owner;
                        if (i == 28 || i == 27) {
                            AbConfig abConfig = ((DialogToastActivity) myStatusesActivity2).abConfig;
                            if (!AbTestHelper.isEnabled(AbTestKey.KEY, abConfig, 7497)) {
                                MyStatusesActivity.finishSelection(myStatusesActivity2);
                                return;
                            }
                        } else {
                            MyStatusesActivity.finishSelection(myStatusesActivity2);
                            return;
                        }
                    }
                    // Reached for a tier above the threshold, or for codes 27 or 28 while the test
                    // check is on; the status row is updated in place with the flag set to true.
                    MyStatusesActivity.updateStatus(message2, (MyStatusesActivity) owner, true);
                    return;
                }
                break;
            }
            case 12: {
                StatusPlaybackContactFragment statusPlaybackContactFragment = (StatusPlaybackContactFragment) resolveOwner(this, message2);
                // Acts only while playback is ACTIVE and the viewed list exists, so a paused or
                // unloaded fragment ignores changes.
                if (statusPlaybackContactFragment.viewedMessages != null && statusPlaybackContactFragment.playbackState == PlaybackState.ACTIVE) {
                    MessageKey key2 = message2.key;
                    if (StatusKeys.isStatusKey(key2) && key2.fromMe) {
                        StatusPlaybackController statusPlaybackController = ((StatusPlaybackBaseFragment) statusPlaybackContactFragment).playbackController;
                        if (statusPlaybackController != null) {
                            StatusPlaybackProgressView statusPlaybackProgressView = statusPlaybackController.progressView;
                            if (statusPlaybackProgressView != null) {
                                // The marker list is cleared and fully rebuilt below instead of
                                // patched, so hidden or deleted media drop out of it on every
                                // change.
                                statusPlaybackProgressView.mediaPositions.clear();
                            }
                        }
                        List list = statusPlaybackContactFragment.viewedMessages;
                        if (list != null) {
                            Iterator iterator = list.iterator();
                            // position tracks the index in viewedMessages; for a list of [text,
                            // visible media, hidden media] the rebuilt markers are just [1].
                            int position = 0;
                            while (iterator.hasNext()) {
                                Message2 viewed = IteratorUtils.nextMessage(iterator);
                                if (viewed instanceof MediaMessage) {
                                    MediaInfo mediaInfo = ((MediaMessage) viewed).mediaInfo;
                                    if (mediaInfo != null && !mediaInfo.isHidden && !mediaInfo.isDeleted && statusPlaybackController != null) {
                                        StatusPlaybackProgressView statusPlaybackProgressView = statusPlaybackController.progressView;
                                        if (statusPlaybackProgressView != null) {
                                            statusPlaybackProgressView.mediaPositions.add(position);
                                        }
                                    }
                                }
                                // The current-message callback fires only when the changed key
                                // sits exactly at currentIndex, so an edit to another status in
                                // the list does not reload the one on screen.
                                if (position == statusPlaybackContactFragment.currentIndex && Preconditions.equal(viewed.key, key2)) {
                                    StatusPlaybackContactFragment.onCurrentMessageUpdated(message2, statusPlaybackContactFragment);
                                }
                                // Incremented for every entry, media or not, so marker positions
                                // match list indices.
                                position++;
                            }
                        }
                    }
                }
                break;
            }
            case 14: {
                MessageKey key3 = MessageSelector.keyOf(message2);
                JabberId jid = key3.jid;
                // Deleted messages skip the announcement check and go straight to the tier test; a
                // live message with no chat id is ignored.
                if (!message2.isDeleted()) {
                    if (jid == null) {
                        break;
                    }
                    // The chat is looked up through the database provider so the announcement flag
                    // reflects stored data, not the message itself.
                    Chat2 conversation = ConversationsData.findChat(((UpdatesDatabase) ((UpdatesViewModel) owner).databaseProvider.get()).conversationsData, jid);
                    GroupChat groupChat = conversation instanceof GroupChat ? (GroupChat) conversation : null;
                    // PaymentsCoordinator.isTrue receives null for non-group chats, and a false
                    // result returns here, so only messages in chats that pass this check go on.
                    if (!PaymentsCoordinator.isTrue(groupChat != null ? groupChat.isAnnouncement() : null)) {
                        return;
                    }
                }
                // Below tier 4 nothing happens; at or above it the update list is searched for an
                // item carrying the same key.
                if (message2.getTier() >= 4) {
                    UpdatesViewModel updatesViewModel = (UpdatesViewModel) owner;
                    Object obj = null;
                    Iterator it = UpdatesViewModel.getItems(updatesViewModel).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            // Running out of items without a match ends the callback, so
                            // markAllRead runs only for messages that are actually listed.
                            return;
                        }
                        Object next = it.next();
                        Message2 message = ((UpdateItem) next).getMessage();
                        if (Preconditions.equal(message != null ? message.key : null, key3)) {
                            obj = next;
                            break;
                        }
                    }
                    if (obj != null) {
                        UpdatesViewModel.markAllRead(updatesViewModel);
                        return;
                    }
                }
                break;
            }
            case 15: {
                Preconditions.checkNotNull(message2, 0);
                // Messages that MessagePredicates.isEditable accepts are ignored here; the rest
                // can trigger both the status refresh and the directory refresh below.
                if (!MessagePredicates.isEditable(message2)) {
                    MessageKey key4 = message2.key;
                    JabberId jid2 = key4.jid;
                    AdminDirectory adminDirectory = jid2 instanceof AdminDirectory ? (AdminDirectory) jid2 : null;
                    UpdatesHost updatesHost = (UpdatesHost) owner;
                    if (JidUtils.isStatusJid(jid2) && key4.fromMe) {
                        UpdatesViewModel updatesViewModel2 = updatesHost.updatesViewModel;
                        // Change code 8 never refreshes; a code of -1 or below refreshes only if
                        // the filter from authToken exists and is not expired; every other code
                        // refreshes unconditionally.
                        if (i != 8) {
                            if (i <= -1) {
                                StatusFilter statusFilter = (StatusFilter) AuthTokenProvider.get(updatesViewModel2.authToken);
                                if (statusFilter != null && !statusFilter.isExpired()) {
                                    UpdatesViewModel.refreshUpdates(updatesViewModel2);
                                }
                            } else {
                                UpdatesViewModel.refreshUpdates(updatesViewModel2);
                            }
                        }
                    }
                    // Independent of the status branch above, a chat id that is an AdminDirectory
                    // also refreshes that directory with DELETE.
                    if (adminDirectory != null) {
                        updatesHost.updatesViewModel.refreshDirectory(adminDirectory, ResultCode.DELETE);
                        return;
                    }
                }
                break;
            }
            case 4: {
                PollActionListener pollActionListener = (PollActionListener) resolveOwner(this, message2);
                PollMessage2 pollMessage2 = pollActionListener.pollMessage;
                // Matching on messageId alone, then passing the stored poll rather than the
                // incoming message, so the listener re-reads its own poll object.
                if (pollMessage2 != null && Preconditions.equal(message2.key.messageId, pollMessage2.key.messageId)) {
                    pollActionListener.onPollUpdated(pollMessage2);
                    return;
                }
                break;
            }
            case 5:
                Preconditions.checkNotNull(message2, 0);
                // Only broadcast chats react, and change code 8 is excluded.
                if (i != 8 && JidUtils.isBroadcastJid(message2.key.jid)) {
                    ReportActivity reportActivity = (ReportActivity) owner;
                    if (i == 3) {
                        ((DialogToastActivity) reportActivity).uiHandler.postDelayed(new ReportAction(reportActivity, 13), 2000L);
                        return;
                    }
                    reportActivity.showResult(ResultCode.DELETE);
                    reportActivity.showResult(ResultCode.CANCEL);
                    return;
                }
                break;
            case 0: {
                Preconditions.checkNotNull(message2, 0);
                ImagineMeOnboardingViewModel viewModel = (ImagineMeOnboardingViewModel) owner;
                Number number = viewModel.messageType;
                // Once messageType has been set to -1, later changes are ignored for good, since
                // this is the only place it is reassigned here.
                if (number != null && number.intValue() == -1) {
                    return;
                }
                if (message2 instanceof ImagineMeMessage) {
                    DebugLog.logWithValue("ImagineMeOnboardingViewModel/onMessageChanged FMessageImagineMeOnboarding changed with type ",
                            ObjectUtils.newStringBuilder(), i);
                    // The raw change code is stored before updateState, so the state computation
                    // sees the new type.
                    viewModel.messageType = i;
                    ImagineMeOnboardingViewModel.updateState(viewModel, false);
                    return;
                }
                break;
            }
            case 3:
                // Only change code 3 on a media message refreshes the viewer.
                if ((message2 instanceof MediaMessage) && i == 3) {
                    StringBuilder sb2 = ObjectUtils.newStringBuilder().append("MediaViewFragment/messageObserver/onMessageChanged ");
                    MessageKey key5 = message2.key;
                    DebugLog.appendKey(key5, sb2);
                    MediaViewFragment mediaViewFragment = (MediaViewFragment) owner;
                    MediaMessage mediaMessage = (MediaMessage) message2;
                    // The fragment's media data is updated first, then the image is requeued only
                    // if the fragment is ready and both a photo view for this key and a loader
                    // exist.
                    MediaViewFragment.updateMedia(mediaViewFragment, mediaMessage);
                    if (mediaViewFragment.isReady) {
                        PhotoView findPhotoView = mediaViewFragment.findPhotoView(key5);
                        if (findPhotoView != null && mediaViewFragment.photoLoader != null) {
                            DebugLog.logKey(key5,
                                    "MediaViewFragment/messageObserver/onMessageChanged photoLoader.queueImage ",
                                    ObjectUtils.newStringBuilder());
                            mediaViewFragment.photoLoader.queueImage(findPhotoView, mediaMessage);
                            return;
                        }
                    }
                }
                break;
            case 2: {
                MediaViewCurrentMessageViewModel mediaViewCurrentMessageViewModel = (MediaViewCurrentMessageViewModel) resolveOwner(this, message2);
                MediaViewState mediaViewState = (MediaViewState) mediaViewCurrentMessageViewModel.state.getValue();
                // Compared with equals against the message held in the current state; a null state
                // means no match and nothing happens.
                if (message2.equals(mediaViewState != null ? mediaViewState.message : null)) {
                    // Codes 27, 28, 39 and 40 also update the current item; onStateChanged runs
                    // for any code once the message matches.
                    if (i == 27 || i == 28 || i == 39 || i == 40) {
                        mediaViewCurrentMessageViewModel.onCurrentUpdated();
                    }
                    mediaViewCurrentMessageViewModel.onStateChanged();
                    return;
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onMessageAdded(Message2 message2) {
        // Only type 8 handles additions; the new status's key id goes into removedIds before the
        // list refreshes.
        if (type == 8 && JidUtils.isStatusMessage(message2)) {
            StatusesFragment statusesFragment = (StatusesFragment) owner;
            statusesFragment.removedIds.add(message2.getKeyId());
            statusesFragment.refreshStatuses();
        }
    }

    @Override
    public void onMessagesBatchChanged(Collection collection, Map map) {
        switch (type) {
            case 13: {
                // The batch is null-checked first, then the fragment's current adapter, contact id
                // and select-all flag are captured and handed to a delete coroutine on the view
                // model's scope, so deletion runs asynchronously.
                StorageUsageMediaGalleryFragment storageUsageMediaGalleryFragment = (StorageUsageMediaGalleryFragment) resolveOwner(this, collection);
                StorageUsageMediaGalleryViewModel storageUsageMediaGalleryViewModel = (StorageUsageMediaGalleryViewModel) storageUsageMediaGalleryFragment.viewModelLazy.getValue();
                JabberId jabberId = storageUsageMediaGalleryFragment.contactJid;
                GalleryAdapter galleryAdapter = (GalleryAdapter) ((MediaGalleryFragmentBase) storageUsageMediaGalleryFragment).adapter;
                boolean isSelectAll = storageUsageMediaGalleryFragment.isSelectAll;
                LaunchScope scope = ViewModelScopeProvider.get(storageUsageMediaGalleryViewModel);
                CoroutineHelper.launch(new StorageUsageMediaGalleryViewModel$deleteMedia$1(galleryAdapter, jabberId, storageUsageMediaGalleryViewModel, collection, null, isSelectAll), scope);
                return;
            }
            case 8: {
                Iterator it = collection.iterator();
                // z makes refreshStatuses run at most once per batch no matter how many status
                // messages it holds.
                boolean z = false;
                while (it.hasNext()) {
                    Message2 message2 = IteratorUtils.nextMessage(it);
                    MessageKey key = message2.key;
                    if (StatusKeys.isStatusKey(key)) {
                        if (!z) {
                            ((StatusesFragment) owner).refreshStatuses();
                            z = true;
                        }
                        if (key.fromMe) {
                            StatusesFragment statusesFragment2 = (StatusesFragment) owner;
                            // Each of my own status messages that MessagePredicates.isEditable
                            // rejects is passed to the contact list helper with code 5, but only
                            // while the chat list check passes.
                            if (PaymentsCoordinator.isEnabled(statusesFragment2.chatList) && !MessagePredicates.isEditable(message2)) {
                                ActivityUtils2.getHelper(statusesFragment2.contactList).handle(message2, null, null, 5);
                            }
                        }
                    }
                }
                break;
            }
            case 15: {
                // The sink comes from CollectionFactory based on the incoming batch; only messages
                // from me are copied into it.
                AbstractCollection collection2 = CollectionFactory.createSink(collection);
                for (Object obj : collection) {
                    if (((Message2) obj).key.fromMe) {
                        collection2.add(obj);
                    }
                }
                UpdatesHost updatesHost = (UpdatesHost) owner;
                // refreshUpdates runs once per copied message, so a batch with three of my
                // messages triggers three refreshes and a batch with none triggers none.
                for (Object obj2 : collection2) {
                    UpdatesViewModel.refreshUpdates(updatesHost.updatesViewModel);
                }
                break;
            }
            case 12: {
                StatusPlaybackContactFragment statusPlaybackContactFragment = (StatusPlaybackContactFragment) resolveOwner(this, collection);
                List list = statusPlaybackContactFragment.viewedMessages;
                if (list != null) {
                    // i starts at the current playback index and is lowered as entries before or
                    // at it are removed.
                    int i = statusPlaybackContactFragment.currentIndex;
                    ArrayList newArrayList = ObjectUtils.newArrayList();
                    for (Object obj3 : collection) {
                        MessageKey key2 = ((Message2) obj3).key;
                        // Keeps messages that are from me or carry a status key; note this is an
                        // or, unlike the single-message path.
                        if (key2.fromMe || StatusKeys.isStatusKey(key2)) {
                            newArrayList.add(obj3);
                        }
                    }
                    ArrayList newArrayList2 = ObjectUtils.newArrayList();
                    Iterator it2 = newArrayList.iterator();
                    while (it2.hasNext()) {
                        MessageKey key3 = IteratorUtils.nextMessage(it2).key;
                        Preconditions.assertNotNull(key3);
                        List list2 = statusPlaybackContactFragment.viewedMessages;
                        if (list2 != null) {
                            // Translates each batch key into the entry already held in
                            // viewedMessages, taking the first entry with an equal key, so removal
                            // below can use object identity through indexOf.
                            for (Object viewed : list2) {
                                if (Preconditions.equal(((Message2) viewed).key, key3)) {
                                    if (viewed != null) {
                                        newArrayList2.add(viewed);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    Iterator it3 = newArrayList2.iterator();
                    boolean z2 = false;
                    while (it3.hasNext()) {
                        int indexOf = list.indexOf(it3.next());
                        if (indexOf >= 0) {
                            list.remove(indexOf);
                            // The index drops by one whenever StringUtils.isSame holds for the
                            // removed position and currentIndex; otherwise it stays the same.
                            i -= StringUtils.isSame(indexOf, statusPlaybackContactFragment.currentIndex) ? 1 : 0;
                        }
                        // Set for any matched entry, even one no longer in the list, so the
                        // follow-up task is posted whenever a match was found.
                        z2 = true;
                    }
                    if (z2) {
                        DatabaseThread database = ((StatusPlaybackBaseFragment) statusPlaybackContactFragment).database;
                        if (database == null) {
                            // The database thread must be set before batch changes arrive; a
                            // missing one throws through PropertyErrors.
                            PropertyErrors.throwUninitialized();
                            throw null;
                        }
                        // The follow-up runs on the database handler with the trimmed list and
                        // adjusted index, so the fragment's state is applied off the calling
                        // thread.
                        database.handler.post(new ObserverTask(statusPlaybackContactFragment, collection, list, i, 27));
                        return;
                    }
                }
                break;
            }
            case 1: {
                Iterator it4 = collection.iterator();
                while (it4.hasNext()) {
                    JabberId jabberId2 = IteratorUtils.nextMessage(it4).key.jid;
                    if (jabberId2 != null) {
                        MediaGalleryFragment mediaGalleryFragment = (MediaGalleryFragment) owner;
                        // The first message from the gallery's own chat reloads items once and
                        // ends the scan; other chats are skipped.
                        if (jabberId2.equals(mediaGalleryFragment.galleryHost)) {
                            mediaGalleryFragment.loadItems(false, true);
                            return;
                        }
                    }
                }
                break;
            }
            case 3: {
                MediaViewFragment mediaViewFragment = (MediaViewFragment) owner;
                Iterator it5 = collection.iterator();
                while (it5.hasNext()) {
                    Message2 message3 = IteratorUtils.nextMessage(it5);
                    MessageKey key4 = message3.key;
                    JabberId jabberId3 = key4.jid;
                    if (jabberId3 != null && jabberId3.equals(mediaViewFragment.chatJid)) {
                        int i2 = message3.type;
                        // Within the viewed chat, only status-type or broadcast-type messages
                        // affect the viewer; others are skipped and the scan continues.
                        if (!MessagePredicates.isStatusType(i2) && !MessagePredicates.isBroadcastType(i2)) {
                            continue;
                        }
                        MediaCursor mediaCursor = mediaViewFragment.cursor;
                        // With no cursor, a single remaining item, or no way to build a new
                        // cursor, the viewer just shows its empty state.
                        if (mediaCursor == null || mediaCursor.getCount() == 1 || mediaViewFragment.cursorFactory == null) {
                            mediaViewFragment.showEmpty();
                            return;
                        }
                        MediaMessage item = MediaViewFragment.getItem(mediaViewFragment, mediaViewFragment.position);
                        int i3 = mediaViewFragment.position;
                        if (item == null) {
                            return;
                        }
                        // If the affected message is the one on screen, the viewer moves to a
                        // neighbour: with 5 items at position 4 it goes to 3, at position 2 it
                        // goes to 3.
                        if (item.key.equals(key4)) {
                            int i4 = mediaViewFragment.position;
                            i3 = mediaViewFragment.cursor.getCount() - 1 == i4 ? i4 - 1 : i4 + 1;
                            item = MediaViewFragment.getItem(mediaViewFragment, i3);
                            if (item == null) {
                                mediaViewFragment.showEmpty();
                                return;
                            }
                        }
                        MediaCursor mediaCursor2 = mediaViewFragment.cursor;
                        if (mediaCursor2 != null) {
                            // The old cursor is closed before being replaced, so only the new one
                            // stays open.
                            mediaCursor2.close();
                        }
                        MediaCursor create = mediaViewFragment.cursorFactory.create(item);
                        mediaViewFragment.cursor = create;
                        // The listener is attached and the position set before load, so the first
                        // load reflects the chosen item.
                        create.setOnChangeListener(FragmentTasks.create(mediaViewFragment, 30));
                        create.moveTo(i3);
                        // A paused fragment gets the new cursor but defers loading it.
                        if (!mediaViewFragment.isPaused) {
                            mediaViewFragment.cursor.load();
                        }
                        // The helper refresh needs both a helper view and a helper instance;
                        // either missing ends the callback after the cursor swap.
                        if (mediaViewFragment.getHelperView() == null) {
                            return;
                        }
                        MediaViewHelper mediaViewHelper = ((MediaViewBaseFragment) mediaViewFragment).helper;
                        if (mediaViewHelper == null) {
                            return;
                        }
                        mediaViewHelper.refresh();
                        return;
                    }
                }
                break;
            }
            case 4: {
                PollActionListener pollActionListener = (PollActionListener) resolveOwner(this, collection);
                Message2 message4 = pollActionListener.pollMessage;
                if (message4 != null) {
                    Iterator it6 = collection.iterator();
                    Object found;
                    // Scans the batch for an entry whose key equals the poll's key; reaching the
                    // end without one returns.
                    while (true) {
                        if (!it6.hasNext()) {
                            return;
                        }
                        found = it6.next();
                        if (Preconditions.equal(((Message2) found).key, message4.key)) {
                            break;
                        }
                    }
                    if (found != null) {
                        // Signals the listener's update signal instead of calling onPollUpdated as
                        // the single-message path does.
                        ObserverHelper.notifyChanged(pollActionListener.updateSignal);
                        return;
                    }
                }
                break;
            }
            case 9: {
                Preconditions.checkNotNull(collection, 0);
                // An empty batch does nothing; otherwise the first message from me refreshes once
                // and stops the scan.
                if (!collection.isEmpty()) {
                    Iterator it7 = collection.iterator();
                    while (it7.hasNext()) {
                        if (IteratorUtils.nextMessage(it7).key.fromMe) {
                            ((AdvertiseViewModel) owner).refresh();
                            return;
                        }
                    }
                }
                break;
            }
            case 10: {
                Preconditions.checkNotNull(collection, 0);
                Iterator it8 = collection.iterator();
                while (it8.hasNext()) {
                    MessageKey key5 = IteratorUtils.nextMessage(it8).key;
                    // The first of my own status messages in the batch calls onEmpty once and
                    // stops.
                    if (StatusKeys.isStatusKey(key5) && key5.fromMe) {
                        MyStatusesActivity.onEmpty((MyStatusesActivity) owner);
                        return;
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onMessagesStarChanged(JabberId jabberId, Collection collection, boolean z) {
        switch (type) {
            case 13: {
                MediaGalleryFragmentBase mediaGalleryFragmentBase = (MediaGalleryFragmentBase) owner;
                GalleryAdapter galleryAdapter = (GalleryAdapter) mediaGalleryFragmentBase.adapter;
                if (galleryAdapter != null && collection != null) {
                    // The count is read once before the loop, so items added to the adapter
                    // meanwhile are not scanned.
                    int count = galleryAdapter.getCount();
                    Iterator it = collection.iterator();
                    boolean z2 = false;
                    while (it.hasNext()) {
                        Message2 message2 = IteratorUtils.nextMessage(it);
                        // For each starred message, only the first gallery item with an equal key
                        // is updated, then the inner loop breaks.
                        for (int i = 0; i < count; i++) {
                            GalleryItem galleryItem = (GalleryItem) ObjectUtils.listGet(galleryAdapter.items, i);
                            if (galleryItem != null && galleryItem.message != null) {
                                Message2 message22 = galleryItem.message;
                                if (message22.key.equals(message2.key)) {
                                    message22.starred = z;
                                    z2 = true;
                                    break;
                                }
                            }
                        }
                    }
                    // The UI is refreshed only when at least one item changed.
                    if (z2) {
                        mediaGalleryFragmentBase.updateUi();
                        return;
                    }
                }
                break;
            }
            case 1: {
                MediaGalleryFragment mediaGalleryFragment = (MediaGalleryFragment) owner;
                GalleryAdapter galleryAdapter2 = (GalleryAdapter) mediaGalleryFragment.adapter;
                if (galleryAdapter2 != null) {
                    // A non-empty batch continues only if some message belongs to the gallery's
                    // chat; otherwise the loop returns.
                    if (collection != null && !collection.isEmpty()) {
                        Iterator it2 = collection.iterator();
                        JabberId jabberId2;
                        do {
                            if (!it2.hasNext()) {
                                return;
                            }
                            jabberId2 = IteratorUtils.nextMessage(it2).key.jid;
                        } while (jabberId2 == null || !jabberId2.equals(mediaGalleryFragment.galleryHost));
                    } else if (jabberId != null && !jabberId.equals(mediaGalleryFragment.galleryHost)) {
                        break;
                    }
                    MediaGalleryViewModel mediaGalleryViewModel = mediaGalleryFragment.viewModel;
                    if (mediaGalleryViewModel != null) {
                        // With a view model the star refresh runs as a coroutine on its scope;
                        // without one the adapter is reset and a fragment action is posted to the
                        // UI handler.
                        LaunchScope scope = ViewModelScopeProvider.get(mediaGalleryViewModel);
                        CoroutineHelper.launch(new MediaGalleryViewModel$refreshStarAction$1(galleryAdapter2, mediaGalleryViewModel, null), scope);
                        return;
                    }
                    galleryAdapter2.reset();
                    ((MediaGalleryFragmentBase) mediaGalleryFragment).uiHandler.post(new FragmentAction(mediaGalleryFragment, 13));
                    return;
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onChatChanged(JabberId jabberId) {
        switch (type) {
            case 8:
                // Type 8 refreshes only for changes to the status chat.
                if (JidUtils.isStatusJid(jabberId)) {
                    ((StatusesFragment) owner).refreshStatuses();
                    return;
                }
                break;
            case 4: {
                PollActionListener pollActionListener = (PollActionListener) resolveOwner(this, jabberId);
                Message2 message2 = pollActionListener.pollMessage;
                MessageKey messageKey2;
                JabberId chatJid;
                // The poll's chat id is taken from its key when both exist, and is null otherwise.
                if (message2 != null && (messageKey2 = message2.key) != null) {
                    chatJid = messageKey2.jid;
                } else {
                    chatJid = null;
                }
                // Calling equals on the incoming id requires it to be non-null; a null chatJid
                // does not match it.
                if (jabberId.equals(chatJid)) {
                    Message2 message22 = pollActionListener.pollMessage;
                    if (message22 != null) {
                        MessageKey messageKey3 = message22.key;
                        // Notifies only when the poll store still holds a poll for this key.
                        if (messageKey3 != null && pollActionListener.pollStore.find(messageKey3) != null) {
                            ObserverHelper.notifyChanged(pollActionListener.updateSignal);
                            return;
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onMessagesStatusChanged(Collection collection, int i) {
        // All types share BroadcastHelper.dispatch, which receives this delegate and can read its
        // type and owner.
        BroadcastHelper.dispatch(this, collection, i);
    }

    @Override
    public void onMessageUpdated(Message2 message2) {
        switch (type) {
            case 4: {
                PollActionListener pollActionListener = (PollActionListener) resolveOwner(this, message2);
                PollMessage2 pollMessage2 = pollActionListener.pollMessage;
                // Same messageId match as the change path, again passing the stored poll.
                if (pollMessage2 != null && Preconditions.equal(message2.key.messageId, pollMessage2.key.messageId)) {
                    pollActionListener.onPollUpdated(pollMessage2);
                    return;
                }
                break;
            }
            case 10: {
                MessageKey keyOf = MessageSelector.keyOf(message2);
                if (StatusKeys.isStatusKey(keyOf) && keyOf.fromMe) {
                    // Updates the row for my own status messages, with the same true flag as the
                    // change path.
                    MyStatusesActivity.updateStatus(message2, (MyStatusesActivity) owner, true);
                    return;
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onReceiptUpdated(Message2 message2, int i) {
        // Only type 11 tracks receipts.
        if (type == 11) {
            StatusReplyActivity statusReplyActivity = (StatusReplyActivity) resolveOwner(this, message2);
            HashMap map = MessageReplyActivity.pendingStates;
            // z is true when ConversationPresenterFactory.containsType rejects the message's type
            // for this contact.
            boolean z = !ConversationPresenterFactory.containsType(statusReplyActivity.contact, message2.type);
            MessageKey key = message2.key;
            // Tracks with code 4 only for my own messages in the reply screen's chat when z holds.
            if (Preconditions.equal(key.jid, statusReplyActivity.chatJid) && key.fromMe && z) {
                AnalyticsTracker analyticsTracker = statusReplyActivity.analyticsTracker;
                if (analyticsTracker == null) {
                    // The tracker must be injected before receipts arrive; a missing one throws
                    // naming the field.
                    Preconditions.throwMissingField("messageThreadAnalyticsTracker");
                    throw null;
                }
                analyticsTracker.track(key, 4);
            }
        }
    }

    @Override
    public void onContactUpdated(JabberId jabberId) {
        // Refreshes the status list only for type 8 and the status chat id.
        if (type == 8 && JidUtils.isStatusJid(jabberId)) {
            ((StatusesFragment) owner).refreshStatuses();
        }
    }

    @Override
    public void onMessageUserAction(Message2 message2, int i) {
        switch (type) {
            case 6: {
                // Only phone-user chat ids are handled, and the work runs as an ObserverTask on
                // the executor from executorSource rather than on the caller's thread.
                StatusUpdater statusUpdater = (StatusUpdater) resolveOwner(this, message2);
                JabberId jid3 = message2.key.jid;
                if (jid3 instanceof PhoneUserJid) {
                    AbPropsReader2.executor(statusUpdater.executorSource).execute(new ObserverTask(statusUpdater, jid3, message2, i, 25));
                    return;
                }
                break;
            }
            case 8: {
                MessageKey key = message2.key;
                if (StatusKeys.isStatusKey(key)) {
                    StatusesFragment statusesFragment = (StatusesFragment) owner;
                    statusesFragment.refreshStatuses();
                    if (key.fromMe) {
                        if (statusesFragment.emptyView != null && statusesFragment.getStatusListView() != null) {
                            statusesFragment.statusAdapter.reset();
                            // 8 is View.GONE, so the empty view is hidden after the adapter reset
                            // once views exist.
                            statusesFragment.emptyView.setVisibility(8);
                        }
                        statusesFragment.mediaCache.onAdded(statusesFragment.getCurrentJid(), message2);
                        return;
                    }
                    // For others' statuses the key id is taken back out of removedIds, the set
                    // that onMessageAdded adds to.
                    statusesFragment.removedIds.remove(message2.getKeyId());
                    return;
                }
                break;
            }
            case 9:
                if (MessageSelector.keyOf(message2).fromMe) {
                    ((AdvertiseViewModel) owner).refresh();
                    return;
                }
                break;
            case 10: {
                MessageKey keyOf = MessageSelector.keyOf(message2);
                if (StatusKeys.isStatusKey(keyOf) && keyOf.fromMe) {
                    MyStatusesActivity.onEmpty((MyStatusesActivity) owner);
                    return;
                }
                break;
            }
            case 12: {
                StatusPlaybackContactFragment statusPlaybackContactFragment = (StatusPlaybackContactFragment) resolveOwner(this, message2);
                // Appending requires the fragment to be ready and the AbTestHelper check to pass.
                if (statusPlaybackContactFragment.fragmentReady) {
                    AbConfig abConfig = statusPlaybackContactFragment.getAbProps().config;
                    if (AbTestHelper.isEnabled(AbTestKey.KEY, abConfig, 10540)) {
                        MessageKey key2 = message2.key;
                        if (StatusKeys.isStatusKey(key2) && key2.fromMe) {
                            List list = statusPlaybackContactFragment.viewedMessages;
                            if (list != null) {
                                // Adds the message to the end of the viewed list, then sets the
                                // progress view's segment count to the new size, for example 3
                                // entries becoming 4.
                                list.add(message2);
                                StatusPlaybackController statusPlaybackController = ((StatusPlaybackBaseFragment) statusPlaybackContactFragment).playbackController;
                                if (statusPlaybackController != null) {
                                    StatusPlaybackProgressView statusPlaybackProgressView = statusPlaybackController.progressView;
                                    if (statusPlaybackProgressView != null) {
                                        statusPlaybackProgressView.setCount(list.size());
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 15: {
                MessageKey key3 = MessageSelector.keyOf(message2);
                JabberId jid = key3.jid;
                AdminDirectory adminDirectory = jid instanceof AdminDirectory ? (AdminDirectory) jid : null;
                UpdatesHost updatesHost = (UpdatesHost) owner;
                // My own status messages refresh updates; otherwise an AdminDirectory chat id
                // refreshes that directory with NONE.
                if (JidUtils.isStatusJid(jid) && key3.fromMe) {
                    UpdatesViewModel.refreshUpdates(updatesHost.updatesViewModel);
                    return;
                }
                if (adminDirectory != null) {
                    updatesHost.updatesViewModel.refreshDirectory(adminDirectory, ResultCode.NONE);
                    return;
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Every type ignores expiry, removal, replacement, deletion, moves, edits, forwards, chat
     * message changes and broadcast change or removal.
     */
    @Override
    public void onMessageExpired(Message2 message2) {}

    @Override
    public void onMessagesRemoved(Collection collection) {}

    @Override
    public void onMessageReplaced(Message2 message2, Message2 message22, int i) {}

    @Override
    public void onBroadcastChanged(AdminDirectory adminDirectory) {}

    @Override
    public void onMessageDeleted(Message2 message2) {}

    @Override
    public void onMessageMoved(Message2 message2, Message2 message22) {}

    @Override
    public void onBroadcastRemoved(AdminDirectory adminDirectory) {}

    @Override
    public void onMessageEdited(Message2 message2, Message2 message22) {}

    @Override
    public void onBroadcastRefresh(AdminDirectory adminDirectory, boolean z) {
        // Only type 15 forwards a directory refresh, tagged REFRESH, after the null check in
        // resolveOwner.
        if (type == 15) {
            ((UpdatesHost) resolveOwner(this, adminDirectory)).updatesViewModel.refreshDirectory(adminDirectory, ResultCode.REFRESH);
        }
    }

    @Override
    public void onMessageForwarded(Message2 message2, Message2 message22) {}

    @Override
    public void onChatMessagesChanged(JabberId jabberId, Collection collection, boolean z) {}

    /**
     * The type is fixed for the delegate's lifetime, while the owner field stays public and can be
     * reassigned.
     */
    public MessageObserverDelegate(Object obj, int i) {
        this.type = i;
        this.owner = obj;
    }
}
