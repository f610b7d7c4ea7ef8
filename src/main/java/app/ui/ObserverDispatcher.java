/*
 * Routes chat observer callbacks to one owner type, picked by an integer kind fixed at
 * construction. Each callback switches on kind, casts target to the matching owner, and refreshes
 * it. A refresh may notify an adapter, re-observe live data, post background work or update call
 * UI. A kind with no case in a callback makes that callback a no-op, and several callbacks do
 * nothing for any kind. The static flushPendingNames helper drains a name populator's pending set
 * and posts one resolution task.
 */
package app.ui;

import android.os.SystemClock;
import android.widget.BaseAdapter;

import androidx.fragment.app.DialogFragment;

import com.cynorix.mediaview.MediaViewFragment;
import com.cynorix.payments.ui.PaymentGroupParticipantPickerActivity;
import com.cynorix.status.StatusesFragment;
import com.cynorix.status.playback.fragment.StatusPlaybackContactFragment;
import com.cynorix.updates.viewmodels.UpdatesViewModelObservers$contactObserver$1$onProfilePhotoChanged$1;
import com.lanvedor.calling.callgrid.view.CallGrid;
import com.lanvedor.calling.lightweightcalling.viewmodel.VoiceChatBottomSheetViewModel;
import com.lanvedor.calling.participantlist.viewmodel.ParticipantsListViewModel;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.UserJid;
import com.lanvedor.voipcalling.CallInfo;
import com.lanvedor.voipcalling.VoipActivityV2;
import com.lanvedor.voipcalling.VoipCallControlBottomSheetV2;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

// kind selects which owner the events are forwarded to; target holds that owner.
public class ObserverDispatcher implements ChatObserver {
  public final int kind;
  /**
   * Each callback casts target to the type its kind implies, so a target that doesn't fit the kind
   * throws ClassCastException only when an event for that kind arrives.
   */
  public Object target;

  public ObserverDispatcher(final Object target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void onUserChanged(UserJid userJid) {
    // Only kind 0 reacts. The adapter is refreshed only when a UserChangedMatcher built from the
    // looked-up contact passes the controller's match criteria, so changes to unrelated contacts
    // cause no redraw.
    if (kind == 0) {
      ContactListController controller = (ContactListController) target;
      GroupChatContact contact = controller.contactRepository.getContact(userJid);
      if (GroupChatContact.matches(new UserChangedMatcher(contact), controller.matchCriteria)) {
        controller.adapter.notifyDataSetChanged();
      }
    }
  }

  /**
   * Static helper for a dispatcher whose target is a NamePopulator. It removes every pending name
   * from the shared set and sends them as one batch.
   */
  public static final void flushPendingNames(ObserverDispatcher self) {
    AbstractCollection collection = Builders.newArrayList();
    NamePopulator populator = (NamePopulator) self.target;
    Set pendingNames = populator.pendingNames;
    // Drain the pending set under its lock, then resolve the names outside of it.
    synchronized (pendingNames) {
      collection.addAll(pendingNames);
      pendingNames.clear();
      // The flush time is stamped inside the lock even when the set was empty, so it records each
      // attempt, not only flushes that had names.
      populator.lastFlushMs = SystemClock.uptimeMillis();
    }
    if (!collection.isEmpty()) {
      MeManager meManager = populator.meManager;
      // load() runs before meUser is read. If no local user is loaded, the drained names are
      // neither posted nor put back into the pending set.
      meManager.load();
      if (meManager.meUser != null) {
        // Batches are posted under the same ug_names_populator tag that the kind 12 path in
        // onCollectionAdded uses.
        populator.taskQueue.post(new CollectionTask(collection, populator, 20), "ug_names_populator");
      }
    }
  }

  @Override
  public void onCleared() {
  }

  @Override
  public void onParticipantsChanged(final Collection collection) {
    BaseAdapter adapter;
    // Only kinds 0 and 8 react, each by redrawing its whole adapter. The changed collection is
    // never inspected, and every other kind returns.
    if (kind != 0) {
      if (kind != 8) {
        return;
      }
      adapter = ((PaymentGroupParticipantPickerActivity) target).participantAdapter;
    } else {
      adapter = ((ContactListController) target).adapter;
    }
    adapter.notifyDataSetChanged();
  }

  @Override
  public void onStarted() {
  }

  @Override
  public void onUserStarted(UserJid jid) {
  }

  @Override
  public void onCollectionAdded(final Collection collection) {
    // Kind 5 passes the added collection to the participant tracker, and kind 12 queues it on the
    // names populator. Kind 14 refreshes call UI for contacts that touch the current call, and
    // other kinds ignore the event.
    switch (kind) {
      case 5:
        ParticipantTracker.update((ParticipantTracker) target, collection);
        return;
      case 12:
        // The collection must be non-null before it is wrapped in a task that runs later on the
        // populator's queue.
        Assertions.checkNotNull(collection, 0);
        ((NamePopulator) target).taskQueue.post(new CollectionTask(this, collection, 19), "ug_names_populator");
        return;
      case 14: {
        final VoipActivityV2 activity = (VoipActivityV2) target;
        final CallInfo callInfo = VoipActivityV2.getCallInfo(activity);
        if (callInfo != null) {
          Iterator iterator = collection.iterator();
          while (iterator.hasNext()) {
            GroupChatContact contact = CollectionUtils.nextContact(iterator);
            RawJid jid = contact.jid;
            // A contact whose jid is the call's group jid refreshes the call details and, when
            // both the sheet and its panel exist, the panel. The continue then skips the
            // one-to-one check for that contact.
            if (jid != null && jid.equals(callInfo.groupJid)) {
              VoipActivityV2.updateCallDetails(callInfo, activity);
              VoipCallControlBottomSheetV2 sheet = activity.callControlSheet;
              if (sheet != null) {
                CallControlPanel panel = sheet.controlPanel;
                if (panel != null) {
                  panel.refresh();
                }
              }
              continue;
            }
            RawJid jid2 = contact.jid;
            // In a one-to-one call, a contact equal to the peer refreshes details only if the call
            // is active, the A/B config is enabled and the LOOKUP_KEY flag is on. Every contact is
            // checked, so details can refresh more than once per batch.
            if (jid2 != null && !callInfo.isGroupCall && jid2.equals(callInfo.getPeerJid())
                && VoipActivityV2.isCallActive(activity)
                && StringUtils2.isEnabled(((DialogToastActivity) activity).abConfig)) {
              AbConfig abConfig = ((DialogToastActivity) activity).abConfig;
              if (AbTestHelper.getBoolean(AbTestKey.LOOKUP_KEY, abConfig, 4455)) {
                VoipActivityV2.updateCallDetails(callInfo, activity);
              }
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
  public void onCollectionUpdated(final Collection collection) {
    int status;
    // Kinds 0 and 10 refresh their owner unconditionally, and kind 11 notifies its adapter. Kind 9
    // refreshes the statuses list only if some updated jid belongs to it.
    switch (kind) {
      case 0: {
        ContactListController.refresh((ContactListController) target);
        return;
      }
      case 9: {
        if (collection != null) {
          Iterator iterator = collection.iterator();
          // status is a 0/1 flag that never returns to 0, and once it is set, || skips further
          // containsJid calls. Example: for jids a, b, c with only b listed, it goes 0, 1, 1, and
          // one refresh runs after the loop.
          status = 0;
          while (iterator.hasNext()) {
            RawJid jid = CollectionUtils.nextJid(iterator);
            StatusesFragment statusesFragment = (StatusesFragment) target;
            if (status != 0 || StatusesFragment.containsJid(jid, statusesFragment)) {
              status = 1;
            }
          }
          if (status != 0) {
            StatusesHelper.refresh((StatusesFragment) target);
            return;
          }
        }
        // A null collection, or one with no matching jid, leaves the statuses fragment untouched.
        break;
      }
      case 10: {
        StatusPlaybackContactFragment.refreshContact((StatusPlaybackContactFragment) target);
        return;
      }
      case 11: {
        final RecyclerAdapter adapter = ((StatusHolder) target).adapter;
        // With no adapter, CommonUtils.fail() is called and the method exits by throwing instead
        // of notifying.
        if (adapter == null) {
          CommonUtils.fail();
          throw null;
        }
        adapter.notifyDataSetChanged();
        return;
      }
      default:
        break;
    }
  }

  @Override
  public void onCollectionRemoved(final Collection collection) {
    // This is the same test as kind == 5, so removals reach the tracker through the same update
    // that additions use.
    if ((5 - kind) == 0) {
      ParticipantTracker.update((ParticipantTracker) target, collection);
    }
  }

  @Override
  public void onCollectionCleared(final Collection collection) {
  }

  @Override
  public void onUserStatusChanged(final UserJid userJid) {
    // Each listed kind refreshes its own owner for a user status change; kinds 1, 2, 6, 7, 8, 12
    // and 13 ignore it.
    switch (kind) {
      case 0: {
        ContactListController controller = (ContactListController) target;
        GroupChatContact contact = controller.contactRepository.getContact(userJid);
        if (GroupChatContact.matches(new StatusChangedMatcher(contact), controller.matchCriteria)) {
          controller.adapter.notifyDataSetChanged();
        }
        return;
      }
      case 3: {
        VoiceChatBottomSheetViewModel viewModel = (VoiceChatBottomSheetViewModel) target;
        // Kinds 3 and 4 re-run observe on the view model's participant data instead of patching a
        // single entry.
        LiveDataHelper.observe(viewModel.participantsData, viewModel);
        return;
      }
      case 4: {
        ParticipantsListViewModel viewModel = (ParticipantsListViewModel) target;
        LiveDataStore store = viewModel.participantsData;
        LiveDataHelper.observe(store, viewModel);
        return;
      }
      case 5: {
        ParticipantTracker tracker = (ParticipantTracker) target;
        // userJid is dereferenced here, so a null throws, and the tracker resets only for its own
        // jid.
        if (userJid.equals(tracker.ownJid)) {
          tracker.reset();
        }
        return;
      }
      case 9: {
        StatusesFragment statusesFragment = (StatusesFragment) target;
        if (StatusesFragment.containsJid(userJid, statusesFragment)) {
          statusesFragment.statusAdapter.notifyDataSetChanged();
        }
        return;
      }
      case 10: {
        Assertions.checkNotNull(userJid, 0);
        final StatusPlaybackContactFragment statusPlaybackContactFragment =
            (StatusPlaybackContactFragment) target;
        if (userJid.equals(statusPlaybackContactFragment.contactJid)) {
          StatusPlaybackContactFragment.refreshContact(statusPlaybackContactFragment);
        }
        return;
      }
      case 11: {
        Assertions.checkNotNull(userJid, 0);
        final ParticipantListAdapter adapter = ((StatusHolder) target).adapter;
        if (adapter == null) {
          CommonUtils.fail();
          throw null;
        }
        // Only this participant is removed from the adapter; the rest of the list is not rebuilt.
        adapter.removeParticipant(userJid);
        return;
      }
      case 14: {
        LiveDataHelper.clear(((VoipActivityV2) target).callStateData);
        return;
      }
      default: {
        return;
      }
    }
  }

  @Override
  public void onUserStopped(UserJid jid) {
  }

  @Override
  public void onJidAdded(final RawJid rawJid) {
    // Kinds 4, 5, 8 and 12 have no case here and ignore added jids.
    switch (kind) {
      case 0: {
        ContactListController controller = (ContactListController) target;
        GroupChatContact contact = controller.contactRepository.getContact(rawJid);
        if (GroupChatContact.matches(new JidAddedMatcher(contact), controller.matchCriteria)) {
          controller.adapter.notifyDataSetChanged();
        }
        return;
      }
      case 1: {
        final CallGrid callGrid = (CallGrid) target;
        // Work goes to the grid's lazily obtained task queue only once the grid has an adapter, so
        // jid events that arrive earlier are dropped.
        if (callGrid.gridAdapter != null) {
          ((TaskQueue) callGrid.taskQueue.get()).post(new CallGridTask(this, rawJid, 1));
        }
        return;
      }
      case 2: {
        ((CallUserController) target).update(UserJidCompanion.toUserJid(rawJid));
        return;
      }
      case 3: {
        VoiceChatBottomSheetViewModel viewModel = (VoiceChatBottomSheetViewModel) target;
        LiveDataHelper.observe(viewModel.participantsData, viewModel);
        return;
      }
      case 6: {
        final MediaViewFragment fragment = (MediaViewFragment) target;
        GroupJid groupJid = fragment.groupJid;
        // A jid equal to the fragment's group calls A25() on the group dialog and clears the
        // field, so a repeated event finds null. This return skips the own-contact check.
        if (groupJid != null && groupJid.equals(rawJid)) {
          DialogFragment dialog = fragment.groupDialog;
          if (dialog != null) {
            dialog.A25();
            fragment.groupDialog = null;
          }
          return;
        }
        final MeManager meManager = fragment.meManager;
        // load() runs before meContact is read, and the contact dialog is handled only when the
        // jid is the local user's own.
        meManager.load();
        GroupChatContact meContact = meManager.meContact;
        if (meContact != null && rawJid.equals(meContact.jid)) {
          DialogFragment dialog = fragment.contactDialog;
          if (dialog != null) {
            dialog.A25();
            fragment.contactDialog = null;
          }
        }
        return;
      }
      case 7: {
        Assertions.checkNotNull(rawJid, 0);
        // Only jids that pass JidUtils.isValid post a task to the holder's executor.
        if (JidUtils.isValid(rawJid)) {
          final ContextHolder contextHolder = (ContextHolder) target;
          contextHolder.executor.post(new ObjectTask(contextHolder, rawJid, 17));
        }
        return;
      }
      case 9: {
        StatusesFragment statusesFragment = (StatusesFragment) target;
        if (StatusesFragment.containsJid(rawJid, statusesFragment)) {
          statusesFragment.statusAdapter.notifyDataSetChanged();
        }
        return;
      }
      case 10: {
        Assertions.checkNotNull(rawJid, 0);
        final StatusPlaybackContactFragment statusPlaybackContactFragment2 = (StatusPlaybackContactFragment) target;
        if (rawJid.equals(statusPlaybackContactFragment2.contactJid)) {
          StatusPlaybackContactFragment.refreshContact(statusPlaybackContactFragment2);
        }
        return;
      }
      case 11: {
        Assertions.checkNotNull(rawJid, 0);
        final ParticipantListAdapter adapter = ((StatusHolder) target).adapter;
        if (adapter == null) {
          CommonUtils.fail();
          throw null;
        }
        adapter.removeParticipant(rawJid);
        return;
      }
      case 13: {
        Assertions.checkNotNull(rawJid, 0);
        final UpdatesViewModel updatesViewModel = (UpdatesViewModel) target;
        TaskScope scope = updatesViewModel.scope;
        // Launches the onProfilePhotoChanged block for this jid on the view model's flow within
        // its task scope.
        CommonUtils.launchIn(updatesViewModel.flow,
            new UpdatesViewModelObservers$contactObserver$1$onProfilePhotoChanged$1(rawJid, updatesViewModel, null), scope);
        return;
      }
      case 14: {
        final VoipActivityV2 voipActivity = (VoipActivityV2) target;
        final CallInfo callInfo = VoipActivityV2.getCallInfo(voipActivity);
        if (callInfo != null) {
          GroupJidCompanion groupJidCompanion = GroupJid.Companion;
          GroupJid groupJid = GroupJidCompanion.toGroupJid(rawJid);
          // On a group match that shouldUpdateCall accepts, only the presenter is updated, and the
          // return skips the participant path.
          if (groupJid != null && groupJid.equals(callInfo.groupJid)
              && VoipActivityV2.shouldUpdateCall(callInfo.callState, voipActivity, callInfo.isGroupCall)) {
            voipActivity.callInfoPresenter.update(callInfo);
            return;
          }
          UserJid userJid = UserJidCompanion.toUserJid(rawJid);
          // For a participant jid, the presenter is updated only in one-to-one calls that pass
          // shouldUpdateCall. The panel entry for that user is refreshed whenever the sheet and
          // panel exist, whether or not it is a group call.
          if (userJid != null && callInfo.participants.containsKey(userJid)) {
            boolean isGroupCall = callInfo.isGroupCall;
            if (!isGroupCall && VoipActivityV2.shouldUpdateCall(callInfo.callState, voipActivity, isGroupCall)) {
              voipActivity.callInfoPresenter.update(callInfo);
            }
            VoipCallControlBottomSheetV2 sheet = voipActivity.callControlSheet;
            if (sheet != null) {
              CallControlPanel panel = sheet.controlPanel;
              if (panel != null) {
                panel.updateParticipant(userJid);
              }
            }
          }
        }
        return;
      }
      default: {
        return;
      }
    }
  }

  @Override
  public void onJidRemoved(RawJid jid) {
  }
}
