/*
 * Records one navigation-log event for opening event info, tagged with the event chat's jid and
 * event code 56. The body runs once without suspending and reads the current state only to choose
 * which key to log.
 */
package com.cynorix.events;

import kotlin.coroutines.Continuation;
import app.EventInfoState;
import app.EventInfoViewModel;
import app.ui.Function2;
import app.Message;
import app.ui.MessageKey;
import app.NavigationLogger;
import app.ui.ObjectUtils;
import app.ResultChecks;
import app.ui.SuspendLambda;
import app.Unit;

public final class EventInfoViewModel$logNavigateToEventInfo$1 extends SuspendLambda implements Function2 {
   public int label;
   public final EventInfoViewModel this$0;

   public EventInfoViewModel$logNavigateToEventInfo$1(EventInfoViewModel viewModel, Continuation completion) {
      super(2, completion);
      this$0 = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      EventInfoViewModel viewModel = this$0;
      return new EventInfoViewModel$logNavigateToEventInfo$1(viewModel, completion);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      Continuation completion = (Continuation) continuation;
      EventInfoViewModel viewModel = this$0;
      return new EventInfoViewModel$logNavigateToEventInfo$1(viewModel, completion).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Only label 0 is valid, since the body never suspends; any other label throws.
      if (label != 0) {
         throw ObjectUtils.illegalCoroutineState();
      }
      ResultChecks.throwOnFailure(result);
      EventInfoViewModel viewModel = this$0;
      NavigationLogger logger = viewModel.navigationLogger;
      Message message = ((EventInfoState) viewModel.stateFlow.getValue()).message;
      MessageKey key;
      // Fall back to the key the screen was opened with while the message is not loaded.
      if (message == null || (key = message.key) == null) {
         key = viewModel.messageKey;
      }
      // The remote jid comes from whichever key was chosen above. The loaded message's key wins
      // when present.
      logger.log(key.remoteJid, 56);
      return Unit.INSTANCE;
   }
}
