/*
 * Collects the chats flow but ignores each emitted value and asks the fragment's adapter to redraw
 * every row. Unlike the favorites collector it keeps no L$0, because create and invoke drop the
 * value. It depends on the favorites collector having already set fragment.adapter; if a chats
 * emission arrives first, ViewUtils.throwMissingAdapter throws.
 */
package com.cynorix.favorites;

import app.ui.NullChecks3;
import app.ui.ObjectUtils;
import kotlin.coroutines.Continuation;
import app.ui.Function2;
import app.ui.RecyclerAdapter;
import app.ui.SuspendLambda;
import app.ui.Unit;
import app.ui.ViewUtils;

public final class FavoriteBottomSheetFragment$initObservables$1$1$1$2 extends SuspendLambda implements Function2 {
   public int label;
   public final FavoriteBottomSheetFragment this$0;

   public FavoriteBottomSheetFragment$initObservables$1$1$1$2(FavoriteBottomSheetFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.this$0 = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      FavoriteBottomSheetFragment fragment = this.this$0;
      return new FavoriteBottomSheetFragment$initObservables$1$1$1$2(fragment, continuation);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      Continuation continuation = (Continuation)p2;
      FavoriteBottomSheetFragment fragment = this.this$0;
      return new FavoriteBottomSheetFragment$initObservables$1$1$1$2(fragment, continuation).invokeSuspend(Unit.unitValue);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.label == 0) {
         NullChecks3.throwOnFailure(result);
         // The adapter is read afresh on each emission, so it is the instance the favorites
         // collector installed.
         RecyclerAdapter listAdapter = this.this$0.adapter;
         if (listAdapter != null) {
            // The emitted chats never reach the adapter, so a full redraw is the only update made
            // here.
            listAdapter.notifyDataSetChanged();
            return Unit.unitValue;
         } else {
            ViewUtils.throwMissingAdapter();
            throw null;
         }
      } else {
         throw ObjectUtils.createIllegalState();
      }
   }
}
