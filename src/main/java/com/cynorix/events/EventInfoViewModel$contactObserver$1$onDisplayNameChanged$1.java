/*
 * Handles a display-name change for one contact by scrolling the event-info list to that contact's
 * response row. The jid is first put in the addressing form the event's chat uses. The coroutine
 * then scans the current state's items for the first response row with an equal jid. It asks the
 * scroll requester to move to that row, suspending if the request suspends. When no row matches,
 * it finishes without scrolling.
 */
package com.cynorix.events;

import app.ui.CalendarMonthModel;
import kotlin.coroutines.Continuation;
import app.ui.ContinuationBase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.EventInfoState;
import app.EventInfoViewModel;
import app.ui.Function2;
import app.ui.IntegerValueBaseC;
import app.Message;
import app.ui.MessageKey;
import app.ui.ObjectUtils;
import app.ui.Preconditions;
import app.ResponseItem;
import app.ResultChecks;
import app.ScrollRequester;
import app.ui.SuspendLambda;
import app.Unit;
import app.ui.ViewUtils;

import com.lanvedor.jid.PhoneUserJid;
import com.lanvedor.jid.UserJid;

import java.util.List;

public final class EventInfoViewModel$contactObserver$1$onDisplayNameChanged$1 extends SuspendLambda implements Function2 {
   public int label;
   public final EventInfoViewModel this$0;
   public final CalendarMonthModel $message;
   public final UserJid $jid;

   public EventInfoViewModel$contactObserver$1$onDisplayNameChanged$1(CalendarMonthModel message, EventInfoViewModel viewModel, UserJid jid, Continuation completion) {
      super(2, completion);
      this$0 = viewModel;
      $message = message;
      $jid = jid;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      EventInfoViewModel viewModel = this$0;
      CalendarMonthModel message = $message;
      UserJid jid = $jid;
      return new EventInfoViewModel$contactObserver$1$onDisplayNameChanged$1(message, viewModel, jid, completion);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      // The coroutine helper builds a fresh instance bound to the given continuation, and that
      // instance runs the body from label 0.
      return ((EventInfoViewModel$contactObserver$1$onDisplayNameChanged$1) ContinuationBase.createCoroutine(continuation, scope, this))
            .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      // Label 0 is the first entry. Label 1 means the scroll request suspended and is now
      // resuming.
      if (label == 0) {
         ResultChecks.throwOnFailure(result);
         EventInfoViewModel viewModel = this$0;
         Message message = $message;
         UserJid jid = $jid;
         // A phone jid is swapped for its LID only when the helper reports LID use for the event's
         // chat. Any other jid type is compared as given.
         if (viewModel.lidMigrationHelper.shouldUseLid(((MessageKey) message.key).remoteJid) && jid instanceof PhoneUserJid) {
            jid = viewModel.lidRepository.toLid((PhoneUserJid) jid);
         }
         int index = 0;
         // Scroll to the response row of the contact whose name changed.
         for (IntegerValueBaseC item : (List<IntegerValueBaseC>) ((EventInfoState) this$0.stateFlow.getValue()).items) {
            // Only the first matching response row counts; the break below stops the scan there,
            // whether or not a scroll was requested.
            if (item instanceof ResponseItem && Preconditions.areEqual(((ResponseItem) item).jid, jid)) {
               if (index != -1) {
                  EventInfoViewModel owner = this$0;
                  ScrollRequester scrollRequester = owner.scrollRequester;
                  // The target position adds the section count to the row's index in the items
                  // list. For example, a match at index 3 with 2 sections gives position 5.
                  Integer position = ViewUtils.boxInt(index + ((EventInfoState) owner.stateFlow.getValue()).sections.size());
                  // The label is set before the call, so a resumption after suspension enters the
                  // else branch instead of scanning again.
                  this.label = 1;
                  if (scrollRequester.requestScroll(position, this) == suspended) {
                     return suspended;
                  }
               }
               break;
            }
            // The index advances for every item, including rows that are not response rows, so it
            // equals the row's position in the items list.
            index++;
         }
      } else {
         if (label != 1) {
            throw ObjectUtils.illegalCoroutineState();
         }
         // On resumption, a failed scroll result is rethrown here; otherwise the coroutine
         // completes with Unit.
         ResultChecks.throwOnFailure(result);
      }
      return Unit.INSTANCE;
   }
}
