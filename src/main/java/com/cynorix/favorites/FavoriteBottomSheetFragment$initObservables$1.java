/*
 * Outer coroutine launched from onViewCreated in the fragment's lifecycle scope. It hands the
 * flow-collecting block to repeatOnLifecycle with state STARTED and waits there. invokeSuspend is
 * a two-state machine: label 0 makes the call, label 1 is the resume after repeatOnLifecycle
 * finishes, and any other label throws.
 */
package com.cynorix.favorites;

import app.ui.NullChecks3;
import app.ui.ObjectUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.ui.Function2;
import app.ui.LifecycleState;
import app.ui.RepeatHelper;
import app.ui.SuspendLambda;
import app.ui.Unit;

public final class FavoriteBottomSheetFragment$initObservables$1 extends SuspendLambda implements Function2 {
   public int label;
   public final FavoriteBottomSheetFragment this$0;

   public FavoriteBottomSheetFragment$initObservables$1(FavoriteBottomSheetFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.this$0 = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      FavoriteBottomSheetFragment fragment = this.this$0;
      return new FavoriteBottomSheetFragment$initObservables$1(fragment, continuation);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      Continuation continuation = (Continuation)p2;
      FavoriteBottomSheetFragment fragment = this.this$0;
      return new FavoriteBottomSheetFragment$initObservables$1(fragment, continuation).invokeSuspend(Unit.unitValue);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // This marker tells the caller that the coroutine is parked rather than finished.
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(label) {
      case 0:
         NullChecks3.throwOnFailure(result);
         FavoriteBottomSheetFragment fragment = this.this$0;
         LifecycleState state = LifecycleState.STARTED;
         FavoriteBottomSheetFragment$initObservables$1$1 block = new FavoriteBottomSheetFragment$initObservables$1$1(this.this$0, null);
         // label is set before the call, so a later resume enters case 1 instead of calling
         // repeatOnLifecycle again.
         this.label = 1;
         // Collect the view model flows while the fragment is at least started.
         if (RepeatHelper.repeatOnLifecycle(state, fragment, this, block) == suspended) {
            // The coroutine is suspended, and its completion comes back through invokeSuspend with
            // label 1.
            return suspended;
         }

         // repeatOnLifecycle completed without suspending.
         return Unit.unitValue;
      case 1:
         // A failure delivered on resume is rethrown; otherwise the coroutine finishes with Unit.
         NullChecks3.throwOnFailure(result);
         return Unit.unitValue;
      default:
         throw ObjectUtils.createIllegalState();
      }
   }
}
