/*
 * Runs as the block given to repeatOnLifecycle. It resolves the fragment's view model and launches
 * two collectors into the scope it receives: one on favoritesFlow, which builds or updates the
 * adapter, and one on chatsFlow, which redraws it. The scope arrives as the first parameter, which
 * create stores in L$0. Both collectors share that scope's lifetime, and this body returns at once
 * without waiting for them.
 */
package com.cynorix.favorites;

import app.ui.NullChecks3;
import app.ui.ObjectUtils;
import kotlin.coroutines.Continuation;
import app.ui.ContinuationUtils;
import kotlinx.coroutines.CoroutineScope;
import app.ui.FlowLaunchHelper;
import app.ui.Function2;
import app.ui.StateFlow;
import app.ui.SuspendLambda;
import app.ui.Unit;

public final class FavoriteBottomSheetFragment$initObservables$1$1 extends SuspendLambda implements Function2 {
   public Object L$0;
   public int label;
   public final FavoriteBottomSheetFragment this$0;

   public FavoriteBottomSheetFragment$initObservables$1$1(FavoriteBottomSheetFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.this$0 = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      FavoriteBottomSheetFragment fragment = this.this$0;
      FavoriteBottomSheetFragment$initObservables$1$1 lambda = new FavoriteBottomSheetFragment$initObservables$1$1(fragment, continuation);
      lambda.L$0 = value;
      return lambda;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return ((FavoriteBottomSheetFragment$initObservables$1$1)ContinuationUtils.create(p2, p1, this)).invokeSuspend(Unit.unitValue);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.label == 0) {
         NullChecks3.throwOnFailure(result);
         // This is the scope supplied by repeatOnLifecycle through create.
         CoroutineScope scope = (CoroutineScope)this.L$0;
         // viewModel is the lazy value built in the fragment constructor.
         FavoriteListViewModel model = (FavoriteListViewModel)this.this$0.viewModel.getValue();
         StateFlow favorites = model.favoritesFlow;
         // Each collector is built with a null completion; launchCollect then supplies a
         // continuation for each value through create.
         FlowLaunchHelper.launchCollect(new FavoriteBottomSheetFragment$initObservables$1$1$1$1(this.this$0, null), scope, favorites);
         StateFlow chats = model.chatsFlow;
         FlowLaunchHelper.launchCollect(new FavoriteBottomSheetFragment$initObservables$1$1$1$2(this.this$0, null), scope, chats);
         // Returns at once; the two launched collectors keep running inside scope.
         return Unit.unitValue;
      } else {
         throw ObjectUtils.createIllegalState();
      }
   }
}
