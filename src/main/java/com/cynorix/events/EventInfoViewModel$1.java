/*
 * Runs once as a coroutine body without suspending and seeds the event-info screen state. It loads
 * the message stored under the view model's message key. If none is found, it returns without
 * touching state. Otherwise it publishes a state holding that message, the MAIN dispatcher type,
 * an empty response list, freshly built items and a true fifth flag. Only after that state is set
 * does it register the message with the response helper.
 */
package com.cynorix.events;

import app.ui.CalendarMonthModel;
import kotlin.coroutines.Continuation;
import app.DispatcherType;
import app.EventInfoState;
import app.EventInfoViewModel;
import app.ui.Function2;
import app.MutableStateFlow;
import app.ui.ObjectUtils;
import app.ui.ReceiverBoundFunction;
import app.ResultChecks;
import app.ui.SuspendLambda;
import app.Unit;

import java.util.ArrayList;

public final class EventInfoViewModel$1 extends SuspendLambda implements Function2 {
   public int label;
   public final EventInfoViewModel this$0;

   public EventInfoViewModel$1(EventInfoViewModel viewModel, Continuation completion) {
      super(2, completion);
      this$0 = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      EventInfoViewModel viewModel = this$0;
      return new EventInfoViewModel$1(viewModel, completion);
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      Continuation completion = (Continuation) continuation;
      EventInfoViewModel viewModel = this$0;
      return new EventInfoViewModel$1(viewModel, completion).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Only label 0 is valid, because the body never suspends; re-entering a finished instance
      // throws.
      if (label != 0) {
         throw ObjectUtils.illegalCoroutineState();
      }
      ResultChecks.throwOnFailure(result);
      EventInfoViewModel viewModel = this$0;
      // The store can return null for the key. In that case the method returns Unit without
      // changing state or registering anything.
      CalendarMonthModel message = (CalendarMonthModel) viewModel.messageStore.getMessage(viewModel.messageKey);
      if (message != null) {
         EventInfoViewModel owner = this$0;
         MutableStateFlow state = owner.mutableState;
         Object current;
         ArrayList items;
         ArrayList responseItems;
         DispatcherType type;
         // Retry until the state update wins against concurrent writers.
         do {
            current = state.getValue();
            // The items depend only on the message and the view model, not on the value read
            // above. They are still rebuilt on every retry, so each attempt publishes a freshly
            // built list.
            items = EventInfoViewModel.access$buildItems(message, owner);
            responseItems = ObjectUtils.newArrayList();
            type = DispatcherType.MAIN;
         } while (!state.compareAndSet(current, new EventInfoState(message, type, responseItems, items, true)));
         // Registration comes after the compare-and-set succeeds, so the state already holds the
         // message when the helper is told about it. The string is passed as a tag, and the bound
         // function wraps this view model with selector 0.
         this$0.responseHelper.register(message, "EventInfoViewModel", new ReceiverBoundFunction(this$0, 0));
      }
      return Unit.INSTANCE;
   }
}
