/*
 * Rebuilds the grouped response rows of an event message and publishes them into the view model's
 * state. For events the user sent, it first collects every recipient jid from the loaded response
 * snapshot. Inside a compare-and-set retry loop it then sorts the message's response entries and
 * sorts each responder into going, not-going or maybe buckets. A one-to-one chat puts every
 * responder in the member bucket; a group chat splits participants from non-participants. The
 * buckets become titled sections, and the loop keeps the old state's dispatcher type and loading
 * flag.
 */
package com.cynorix.events;

import app.ui.AbProps;
import app.ui.AbPropsKeys;
import app.ui.AbPropsReader;
import app.ui.CalendarMonthModel;
import app.ui.CollectionFactory;
import kotlin.coroutines.Continuation;
import app.ui.ContinuationBase;
import app.ui.CrossPostingModes;
import app.DispatcherType;
import app.EventInfoState;
import app.EventInfoViewModel;
import app.EventResponseType;
import app.ui.Function2;
import app.GroupRawJid;
import app.ui.JabberId;
import app.ui.MeManager;
import app.Message;
import app.ui.MessageKey;
import app.ui.ModeComparator;
import app.MutableStateFlow;
import app.ui.ObjectUtils;
import app.ui.Preconditions;
import app.ResponseEntry;
import app.ResponseItem;
import app.ResponseSnapshot;
import app.ResultChecks;
import app.SectionHeader;
import app.ui.SuspendLambda;
import app.Unit;

import com.cynorix.R;
import com.lanvedor.jid.PhoneUserJid;
import com.lanvedor.jid.UserJid;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class EventInfoViewModel$updateResponseItems$1 extends SuspendLambda implements Function2 {
   public int label;
   public final CalendarMonthModel $message;
   public final EventInfoViewModel this$0;

   public EventInfoViewModel$updateResponseItems$1(CalendarMonthModel message, EventInfoViewModel viewModel, Continuation completion) {
      super(2, completion);
      $message = message;
      this$0 = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new EventInfoViewModel$updateResponseItems$1($message, this$0, completion);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return ((EventInfoViewModel$updateResponseItems$1) ContinuationBase.createCoroutine(continuation, scope, this)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Only label 0 is valid, because the body has no suspension point.
      if (label != 0) {
         throw ObjectUtils.illegalCoroutineState();
      }
      ResultChecks.throwOnFailure(result);
      // The recipient list stays empty unless the event was sent by the user. A group event from
      // someone else therefore never gets a no-response section.
      AbstractCollection recipientJids = ObjectUtils.newArrayList();
      Message sourceMessage = $message;
      if (sourceMessage.key.fromMe) {
         ResponseSnapshot snapshot = this$0.responseSnapshotLoader.load(sourceMessage);
         this$0.lidMigrationHelper.shouldUseLid($message.key.remoteJid);
         Set entries = snapshot.responsesByJid.entrySet();
         Preconditions.checkNotNull(entries);
         EventInfoViewModel viewModel = this$0;
         Iterator iterator = entries.iterator();
         while (iterator.hasNext()) {
            UserJid jid = (UserJid) ObjectUtils.nextEntry(iterator).getKey();
            // Snapshot keys are converted from phone jids to LIDs when the event's chat uses LIDs,
            // so they match the jids used for responders.
            if (viewModel.lidMigrationHelper.shouldUseLid(sourceMessage.key.remoteJid) && jid instanceof PhoneUserJid) {
               jid = viewModel.lidRepository.toLid((PhoneUserJid) jid);
            }
            // A conversion that yields null is skipped rather than added as a recipient.
            if (jid != null) {
               recipientJids.add(jid);
            }
         }
      }
      EventInfoViewModel viewModel = this$0;
      MutableStateFlow state = viewModel.mutableState;
      CalendarMonthModel eventMessage = $message;
      Object current;
      ArrayList responseItems;
      ArrayList items;
      DispatcherType type;
      boolean loading;
      do {
         current = state.getValue();
         EventInfoState oldState = (EventInfoState) current;
         // The response list is recreated on each retry, so a lost compare-and-set leaves no rows
         // behind from the earlier attempt.
         responseItems = ObjectUtils.newArrayList();
         MessageKey key = eventMessage.key;
         JabberId chatJid = key.remoteJid;
         // With no chat jid, the response list stays empty, but the new state is still published
         // with rebuilt items.
         if (chatJid != null) {
            List entries = eventMessage.getResponseEntries();
            // A null entry list is treated as empty, which leaves only the creator row in the
            // going section.
            if (entries == null) {
               entries = ObjectUtils.newArrayList();
            }
            // Bucket order, and so the row order inside each section, follows this sort using mode
            // 4.
            List sortedEntries = ModeComparator.sortList(entries, 4);
            AbstractCollection goingMembers = ObjectUtils.newArrayList();
            AbstractCollection goingNonMembers = ObjectUtils.newArrayList();
            AbstractCollection notGoingMembers = ObjectUtils.newArrayList();
            AbstractCollection notGoingNonMembers = ObjectUtils.newArrayList();
            AbstractCollection maybeMembers = ObjectUtils.newArrayList();
            AbstractCollection maybeNonMembers = ObjectUtils.newArrayList();
            // A linked set keeps each responder once, even if it appears in several entries. It
            // later decides who still counts as pending.
            Collection respondedJids = new LinkedHashSet<>();
            for (ResponseEntry entry : (List<ResponseEntry>) sortedEntries) {
               UserJid jid;
               // The user's own responses are attributed to the user's jid from the me manager
               // instead of a sender jid.
               if (entry.key.fromMe) {
                  jid = MeManager.getMeJid(viewModel.context);
               } else {
                  jid = entry.getSenderJid();
               }
               if (jid != null) {
                  Long timestamp = entry.timestamp;
                  EventResponseType entryType = entry.responseType;
                  // A row with no response type is never marked as allowed. Otherwise the response
                  // helper decides from the type and the guest flag.
                  boolean allowed = entryType != null ? viewModel.responseHelper.isResponseAllowed(entryType, entry.guestFlag) : false;
                  ResponseItem item = new ResponseItem(chatJid, jid, CrossPostingModes.ITEM_TYPE_MEMBER, timestamp, allowed);
                  EventResponseType responseType = entry.responseType;
                  if (responseType != null) {
                     // Responders outside the group are listed after the group's participants.
                     int ordinal = responseType.ordinal();
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           if (ordinal == 3) {
                              // When the chat jid is a user jid, the chat is one-to-one and every
                              // responder goes to the member bucket. Otherwise the chat jid is
                              // cast to a group jid and checked for participation.
                              if (!(chatJid instanceof UserJid) && !viewModel.groupHelper.isParticipant((GroupRawJid) chatJid, jid)) {
                                 maybeNonMembers.add(item);
                              } else {
                                 maybeMembers.add(item);
                              }
                           }
                        } else if (!(chatJid instanceof UserJid) && !viewModel.groupHelper.isParticipant((GroupRawJid) chatJid, jid)) {
                           notGoingNonMembers.add(item);
                        } else {
                           notGoingMembers.add(item);
                        }
                     } else if (!(chatJid instanceof UserJid) && !viewModel.groupHelper.isParticipant((GroupRawJid) chatJid, jid)) {
                        goingNonMembers.add(item);
                     } else {
                        goingMembers.add(item);
                     }
                  }
                  // The jid is recorded as responded even when its type is null or has no bucket.
                  // Such a responder gets no row, yet is also kept out of the no-response section.
                  respondedJids.add(jid);
               }
            }
            goingMembers.addAll(goingNonMembers);
            AbstractCollection goingSection = ObjectUtils.newArrayList();
            boolean fromMe = key.fromMe;
            UserJid creatorJid;
            if (fromMe) {
               creatorJid = MeManager.getMeJid(viewModel.context);
            } else {
               creatorJid = eventMessage.getSenderJid();
            }
            // The event's creator always counts as going.
            if (creatorJid != null) {
               String title = Preconditions.getString(viewModel.resourceContext, R.string.APKTOOL_DUMMYVAL_0x7f120f11);
               // The header count adds one for the creator row below. For example, 3 going
               // responders give a header of 4. Without a creator jid, neither the header nor the
               // creator row is added, but the responders still are.
               int count = goingMembers.size() + 1;
               goingSection.add(new SectionHeader(title, count));
               Long timestamp = eventMessage.timestamp;
               goingSection.add(new ResponseItem(chatJid, creatorJid, CrossPostingModes.ITEM_TYPE_SELF, timestamp, false));
            }
            goingSection.addAll(goingMembers);
            responseItems.addAll(goingSection);
            AbProps abProps = viewModel.responseHelper.abProps;
            // Maybe responders are listed only when flag 9278 is enabled. When it is off, they
            // still count as responded and do not appear under no response.
            if (AbPropsReader.isEnabled(AbPropsKeys.EVENT_PROPS, abProps, 9278)) {
               maybeMembers.addAll(maybeNonMembers);
               AbstractCollection maybeSection = ObjectUtils.newArrayList();
               if (!maybeMembers.isEmpty()) {
                  String title = Preconditions.getString(viewModel.resourceContext, R.string.APKTOOL_DUMMYVAL_0x7f120f20);
                  int size = maybeMembers.size();
                  maybeSection.add(new SectionHeader(title, size));
                  maybeSection.addAll(maybeMembers);
               }
               responseItems.addAll(maybeSection);
            }
            notGoingMembers.addAll(notGoingNonMembers);
            AbstractCollection notGoingSection = ObjectUtils.newArrayList();
            // The not-going section, header included, is omitted entirely when nobody declined.
            if (!notGoingMembers.isEmpty()) {
               String title = Preconditions.getString(viewModel.resourceContext, R.string.APKTOOL_DUMMYVAL_0x7f120f26);
               int size = notGoingMembers.size();
               notGoingSection.add(new SectionHeader(title, size));
               notGoingSection.addAll(notGoingMembers);
            }
            responseItems.addAll(notGoingSection);
            AbstractCollection noResponseSection;
            // In a one-to-one chat only the peer can be pending. The peer gets one row under a
            // header of count 1, unless the peer wrote the event or already responded.
            if (chatJid instanceof UserJid) {
               UserJid authorJid = fromMe ? MeManager.getMeJid(viewModel.context) : eventMessage.getSenderJid();
               UserJid peerJid = (UserJid) chatJid;
               noResponseSection = ObjectUtils.newArrayList();
               if (!Preconditions.areEqual(peerJid, authorJid) && !respondedJids.contains(peerJid)) {
                  String title = Preconditions.getString(viewModel.resourceContext, R.string.APKTOOL_DUMMYVAL_0x7f120f27);
                  noResponseSection.add(new SectionHeader(title, 1));
                  noResponseSection.add(new ResponseItem(peerJid, peerJid, CrossPostingModes.ITEM_TYPE_MEMBER, null, false));
               }
            } else {
               noResponseSection = ObjectUtils.newArrayList();
               // Only recipients who have not responded are counted. For example, 10 recipients
               // of whom 4 responded give 6.
               int pending = 0;
               for (Object recipient : recipientJids) {
                  if (!respondedJids.contains(recipient)) {
                     pending++;
                  }
               }
               // The header count is the number of pending recipients. Rows follow in recipient
               // order, with group participants first and non-participants appended after them.
               if (!recipientJids.isEmpty() && pending > 0) {
                  String title = Preconditions.getString(viewModel.resourceContext, R.string.APKTOOL_DUMMYVAL_0x7f120f27);
                  noResponseSection.add(new SectionHeader(title, pending));
                  AbstractCollection nonMemberItems = ObjectUtils.newArrayList();
                  Iterator iterator = recipientJids.iterator();
                  while (iterator.hasNext()) {
                     UserJid jid = CollectionFactory.nextUserJid(iterator);
                     if (!respondedJids.contains(jid)) {
                        ResponseItem item = new ResponseItem(chatJid, jid, CrossPostingModes.ITEM_TYPE_MEMBER, null, false);
                        // The chat jid is cast as a group jid here, which is valid because this
                        // branch handles only chat jids that are not user jids.
                        if (viewModel.groupHelper.isParticipant((GroupRawJid) chatJid, jid)) {
                           noResponseSection.add(item);
                           continue;
                        }
                        nonMemberItems.add(item);
                     }
                  }
                  noResponseSection.addAll(nonMemberItems);
               }
            }
            responseItems.addAll(noResponseSection);
         }
         items = EventInfoViewModel.access$buildItems(eventMessage, viewModel);
         // Only the message, response rows and items are replaced. The dispatcher type and loading
         // flag come over unchanged from the state being replaced.
         type = oldState.dispatcherType;
         loading = oldState.isLoading;
         Preconditions.checkNotNulls(responseItems, items, type);
      } while (!state.compareAndSet(current, new EventInfoState(eventMessage, type, responseItems, items, loading)));
      return Unit.INSTANCE;
   }
}
